// Stand-in for the catalog server's search query (com.ibm.pim.search.SearchQuery). It reads the
// form "select item from catalog('C') where COND and COND ...", each COND being
// "item.category.pk = 'v'" or "item['Spec/Attr'].pk = 'v'", and runs it on the in-memory catalog.
package com.ibm.pim.search;

import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.common.Entry;
import com.ibm.pim.common.exceptions.PIMSearchException;
import com.ibm.pim.context.Context;
import com.ibm.pim.hierarchy.category.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchQuery {
	private static final Pattern QUERY = Pattern.compile("select item from catalog\\('((?:[^']|'')*)'\\)(?: where (.*))?", Pattern.DOTALL);
	private static final Pattern CATEGORY = Pattern.compile("item\\.category\\.pk = '((?:[^']|'')*)'");
	private static final Pattern ATTRIBUTE = Pattern.compile("item\\['((?:[^']|'')*)'\\]\\.pk = '((?:[^']|'')*)'");

	private final Context context;
	private final String query;

	public SearchQuery(Context context, String query) {
		this.context = context;
		this.query = query;
	}

	/**
	 * Accepts only the narrow form named above and throws PIMSearchException on anything else,
	 * unlike the library's far broader query language.
	 */
	public SearchResultSet execute() {
		Matcher m = QUERY.matcher(query.trim());
		if (!m.matches()) {
			throw new PIMSearchException(query);
		}
		Catalog catalog = context.getCatalogManager().getCatalog(unquote(m.group(1)));
		List<Item> found = new ArrayList<Item>();
		if (catalog != null) {
			String[] conditions = m.group(2) == null ? new String[0] : m.group(2).split(" and ");
			for (Item item : catalog.getItems()) {
				boolean all = true;
				for (String condition : conditions) {
					all &= holds(item, condition.trim());
				}
				if (all) {
					found.add(item);
				}
			}
		}
		return new SearchResultSet(found);
	}

	private boolean holds(Item item, String condition) {
		Matcher m = CATEGORY.matcher(condition);
		if (m.matches()) {
			for (Category category : item.getCategories()) {
				if (unquote(m.group(1)).equals(category.getPrimaryKey())) {
					return true;
				}
			}
			return false;
		}
		m = ATTRIBUTE.matcher(condition);
		if (m.matches()) {
			String path = unquote(m.group(1));
			String value = unquote(m.group(2));
			if (matches(item.getAttributeValue(path), value)) {
				return true;
			}
			for (int i = 0; item.getAttributeValue(path + "#" + i) != null; i++) {
				if (matches(item.getAttributeValue(path + "#" + i), value)) {
					return true;
				}
			}
			return false;
		}
		throw new PIMSearchException(condition);
	}

	private static boolean matches(Object attributeValue, String pk) {
		if (attributeValue instanceof Entry) {
			return pk.equals(((Entry) attributeValue).getPrimaryKey());
		}
		return attributeValue != null && pk.equals(attributeValue.toString());
	}

	private static String unquote(String s) {
		return s.replace("''", "'");
	}
}
