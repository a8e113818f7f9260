package com.ibm.mdm.acm.utils;

import com.ibm.icu.text.Collator;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.collaboration.CollaborationArea;
import com.ibm.pim.collaboration.CollaborationAreaManager;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.docstore.Document;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.HierarchyManager;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.selection.DynamicItemSelection;
import com.ibm.pim.selection.Selection;
import com.ibm.pim.selection.SelectionManager;
import com.ibm.pim.selection.StaticItemSelection;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MDMUtils {

	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(MDMUtils.class.getName());

	/**
	 * get Store Hierarchy
	 * 
	 * @return Store Hierarchy
	 */
	public static Hierarchy getStoreHierarchy() {
		ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
		Hierarchy storeHierarchy = null;
		String storeHierarchyName = ACMConfiguration.MDM_CATALOG_ENTRY_STORE_HIERARCHY_NAME;
		if (storeHierarchyName != null && !storeHierarchyName.equals("")) {
			storeHierarchy = PIMContextFactory.getCurrentContext().getHierarchyManager().getHierarchy(
					storeHierarchyName);
			if (storeHierarchy == null) {
				logger.logInfo(resourceLocator.getResourceString("acm.utils.nonexistanceHierarchyName",
						new Object[] { storeHierarchyName }));
			}
		} else {
			logger.logInfo(resourceLocator.getResourceString("acm.utils.invalidHierarchyName"));
		}
		return storeHierarchy;
	}

	/**
	 * get Store category.
	 */

	public static Category getStore(String categoryName) {
		HierarchyManager hierManager = PIMContextFactory.getCurrentContext().getHierarchyManager();

		// Throws if the configured hierarchy does not exist; getStoreHierarchy logs and returns
		// null instead.
		Hierarchy hier = hierManager.getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_STORE_HIERARCHY_NAME);

		return hier.getCategoryByPrimaryKey(categoryName);
	}

	/**
	 * get URL
	 */

	public static String getURL(String catalogEntryPk) {

		Catalog repository = PIMContextFactory.getCurrentContext().getCatalogManager().getCatalog(
				ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item entry = repository.getItemByPrimaryKey(catalogEntryPk);
		return entry.getAttributeValue("Catalog_Entry_Spec/General_information/URL").toString();
	}

	/**
	 * get Current User Locale
	 * 
	 * @return user locale
	 */
	public static Locale getCurrentUserLocale() {
		// Uses the first locale of the context; throws if the list is empty.
		return (Locale) PIMContextFactory.getCurrentContext().getLocales().get(0);
	}

	/**
	 * check if a Grouping has Top Category
	 * 
	 * @param catalogGroupPk
	            Grouping Primary Key
	 * @return true if the Grouping is a top Category
	 */

	public static boolean isTopGroup(String catalogGroupPk) {
		Hierarchy hier = PIMContextFactory.getCurrentContext().getHierarchyManager().getHierarchy(
				ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME);

		Category cat = hier.getCategoryByPrimaryKey(catalogGroupPk);
		return isTopGroup(cat);
	}

	private static boolean isTopGroup(Category cat) {

		int[] levels = cat.getLevels();
		for (int i = 0; i < levels.length; i++) {
			// A category counts as top if any of its levels is 2 or less, so one reachable at
			// several depths is top when any path is shallow.
			if (levels[i] <= 2) {
				return true;
			}
		}
		return false;

	}

	/**
	 * get Parent Group Identifier
	 * 
	 * @param catalogGroupPk
	            Grouping Primary Key
	 * @return parent Grouping Primary Key
	 */
	public static String getParentGroupIdentifier(String catalogGroupPk) {
		Hierarchy hier = PIMContextFactory.getCurrentContext().getHierarchyManager().getHierarchy(
				ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME);

		Category cat = hier.getCategoryByPrimaryKey(catalogGroupPk);
		if (!isTopGroup(cat)) {
			return cat.getParent().getPrimaryKey();
		}

		// Empty string, not null, signals a top group with no parent to report.
		return "";
	}

	/**
	 * get Attribute Dictionary Identifier
	 * 
	 * @return Attribute Dictionary Identifier
	 */
	public static int getAttributeDictionaryIdentifier() {
		return ACMConfiguration.DEFAULT_WCS_ATTRIBUTE_DICTIONARY_IDENTIFIER;
	}
	
	/**
	 * get Default Language Identifier
	 * 
	 * @return Default Language Identifier
	 */
	public static int getDefaultLanguage() {
		return -1; //Default Language for WebSphere Commerce
	}

	/**
	 * get Language Identifier
	 * 
	 * @return Language Identifier
	 */
	public static int getLanguageId() {
		PIMContextFactory.getCurrentContext();
		return 0;

	}
	
	/**
	 * get Locale Identifier from a locale name such as en_US
	 * 
	 * @return LocaleId
	 */
	public static String getLocaleId(String localeDisplayName) {
		if (localeDisplayName.equalsIgnoreCase("en_US")) {
			return "-1";
		} else if (localeDisplayName.equalsIgnoreCase("fr_FR")) {
			return "-2";
		} else if (localeDisplayName.equalsIgnoreCase("de_DE")) {
			return "-3";
		} else if (localeDisplayName.equalsIgnoreCase("it_IT")) {
			return "-4";
		} else if (localeDisplayName.equalsIgnoreCase("es_ES")) {
			return "-5";
		} else if (localeDisplayName.equalsIgnoreCase("pt_BR")) {
			return "-6";
		} else if (localeDisplayName.equalsIgnoreCase("zh_TW")) {
			return "-7";
		} else if (localeDisplayName.equalsIgnoreCase("zh_CN")) {
			return "-8";
		} else if (localeDisplayName.equalsIgnoreCase("ko_KR")) {
			return "-9";
		} else if (localeDisplayName.equalsIgnoreCase("ja_JP")) {
			return "-10";
		} else if (localeDisplayName.equalsIgnoreCase("ru_RU")) {
			return "-20";
		} else if (localeDisplayName.equalsIgnoreCase("pl_PL")) {
			return "-22";
		} else {
			// Any unlisted locale falls back to the same id as en_US.
			return "-1"; //Default locale
		}
	}

	/**
	 * Get all workspaces for the export workflow. <br>
	 * The result will be sorted with name displayed for the workspace
	 * 
	 * @return a list of workspaces
	 */
	public static List<CollaborationArea> getWorkspaces() {
		Context pimContext = PIMContextFactory.getCurrentContext();
		CollaborationAreaManager colAreaManager = pimContext.getCollaborationAreaManager();
		Collection<CollaborationArea> colAreas = colAreaManager.getCollaborationAreas();
		List<CollaborationArea> workspaces = new ArrayList<CollaborationArea>();
		for (CollaborationArea colArea : colAreas) {
			// Get the workflow name of the workspace.
			String wflName = colArea.getWorkflow().getName();
			if (wflName.equals(ACMConfiguration.MDM_EXPORT_CATALOG_ENTRY_WORKFLOW_NAME)) {
				workspaces.add(colArea);
			}
		}
		if (workspaces.isEmpty()) {
			ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
			logger.logInfo(resourceLocator.getResourceString("acm.utils.emptyWorkspace"));
			// The empty list returned here is immutable, unlike the sorted list.
			return Collections.<CollaborationArea> emptyList();
		}
		// sorting using the collator for the current locale
		final Collator collator = getCollator();
		Collections.sort(workspaces, new Comparator<CollaborationArea>() {

			@Override
			public int compare(CollaborationArea colArea1, CollaborationArea colArea2) {
				return collator.compare(colArea1.getName(), colArea2.getName());
			}

		});
		return workspaces;

	}

	/**
	 * Get all categories in the store hierarchy that do not have child categories. <br>
	 * The result will be sorted with displayName displayed for the categories
	 * 
	 * @return a list of categories (Store)
	 */
	public static List<Category> getAllDirectStoreCategories() {
		Hierarchy storeHierarchy = getStoreHierarchy();
		if (storeHierarchy == null) {
			return Collections.<Category> emptyList();
		}
		Collection<Category> stores = storeHierarchy.getCategories();
		List<Category> storesList = new ArrayList<Category>(stores.size());
		for (Category store : stores) {
			if (!store.hasChildren()) {
				storesList.add(store);
			}
		}

		// sorting using the collator for the current locale
		final Collator collator = getCollator();
		Collections.sort(storesList, new Comparator<Category>() {

			@Override
			public int compare(Category store1, Category store2) {
				return collator.compare(store1.getDisplayName(), store2.getDisplayName());
			}

		});
		return storesList;

	}

	/**
	 * Get selections <br>
	 * The result will be sorted with name displayed for the selection
	 * 
	 * @return a list of selections
	 */
	public static List<Selection> getSelections() {
		Context pimContext = PIMContextFactory.getCurrentContext();
		SelectionManager selManager = pimContext.getSelectionManager();
		List<Selection> selections = new ArrayList<Selection>(selManager.getSelections());

		// sorting using the collator for the current locale
		final Collator collator = getCollator();
		Collections.sort(selections, new Comparator<Selection>() {
			@Override
			public int compare(Selection selection1, Selection selection2) {
				return collator.compare(selection1.getName(), selection2.getName());
			}
		});
		return selections;
	}

	private static Collator getCollator() {
		Collator collator = Collator.getInstance(getCurrentUserLocale());
		// Secondary strength ignores case but not accents, so "Store" and "store" sort as equal.
		collator.setStrength(Collator.SECONDARY);
		return collator;
	}

	/**
	 * get Store ID
	 * 
	 * @param storeName
	            store category primary key
	 * @return Store ID
	 */
	public static int getStoreId(String storeName) {
		Category store = MDMUtils.getStore(storeName);

		if (store == null) {
			return ACMConfiguration.DEFAULT_WCS_STORE_ID;
		}

		// Throws if the store attribute is unset or not an Integer.
		return (Integer) store.getAttributeValue(ACMConfiguration.CATALOG_ENTRY_STORE_WCS_ID);
	}

	/**
	 * select catalog Entries to be exported for a selected store
	 * 
	 * @param selection
	 * @param storeId
	 * @return List of items
	 */
	static public List<Item> getCatalogEntriesToExport(Selection selection, int storeId) {

		PIMCollection<Item> items = null;
		List<Item> itemsToExport = new ArrayList<Item>();

		if (selection.getType() == Selection.Type.STATIC_ITEM_SELECTION) {
			StaticItemSelection staticSelection = (StaticItemSelection) selection;
			items = staticSelection.getItems();
		} else if (selection.getType() == Selection.Type.DYNAMIC_ITEM_SELECTION) {
			DynamicItemSelection dynamicSelection = (DynamicItemSelection) selection;
			items = dynamicSelection.getItems();
		}

		Hierarchy storeHierarchy = getStoreHierarchy();
		if (storeHierarchy == null) {
			return Collections.<Item> emptyList();
		}
		// Throws if the selection is neither a static nor a dynamic item selection, since items
		// stays null.
		for (Item item : items) {
			Collection<Category> categories = item.getCategories(storeHierarchy);
			for (Category category : categories) {
				Object attributeValue = category.getAttributeValue(ACMConfiguration.CATALOG_ENTRY_STORE_WCS_ID);
				if (attributeValue != null) {
					String storeIdStr = attributeValue.toString();
					// Compares as strings, so an attribute of 5 matches storeId 5; an item in
					// several categories of the same store is added once per matching category.
					if (storeIdStr.equals("" + storeId)) {
						itemsToExport.add(item);
					}
				}
			}

		}

		return itemsToExport;

	}

	static public void refreshCategories(String hierName, String specAttributePath) {

		HierarchyManager hierManager = PIMContextFactory.getCurrentContext().getHierarchyManager();

		Hierarchy hier = hierManager.getHierarchy(hierName);

		PIMCollection<Category> categories = hier.getCategories();

		Iterator<Category> iterator = categories.iterator();
		while (iterator.hasNext()) {
			Category oCategory = iterator.next();

			String desc = (String) oCategory.getAttributeValue(specAttributePath);
			if (desc == null) {
				desc = "";
			}
			// Toggling a trailing space changes every category so save writes them all; the
			// value alternates between its text and the text with one trailing space.
			oCategory.setAttributeValue(specAttributePath, desc.endsWith(" ") ? desc.substring(0,
					desc.length() - 1) : desc + " ");
		}

		hier.save();
	}

	static public void setPostSaveScript(String hierarchyName, String scriptName) {

		Context currentContext = PIMContextFactory.getCurrentContext();
		Hierarchy hier = currentContext.getHierarchyManager().getHierarchy(hierarchyName);

		// create a document object
		Document document = currentContext.getDocstoreManager().createAndPersistDocument(scriptName);
		hier.setPostSaveScript(document);
		hier.save();
	}

	/**
	 * Normalize a spec name by applying the configured character replacements
	 * 
	 * @param		specName 
	 *            			the specName on which we are normalizing
	 * @return a normalized specName
	 */
	static public String normalizeSpecName(String specName) {

		String sConfigString = ACMConfiguration.MDM_SPEC_NAME_NORMALIZATION;

		String[] charsToReplace = sConfigString.split("\\,");
	
		if (charsToReplace != null && charsToReplace.length > 0) {
			for (int i = 0; i < charsToReplace.length; i++) {
				String[] charReplacement = charsToReplace[i].split("\\|");

				// Each comma-separated entry must hold a pipe, as in "a|b" replacing a with b; an
				// entry without one throws ArrayIndexOutOfBoundsException. Replacements apply in
				// order, so later ones see earlier output.
				specName = specName.replace(charReplacement[0], charReplacement[1]);
			}
		}

		return specName;

	}

}
