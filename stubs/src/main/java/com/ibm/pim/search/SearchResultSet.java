// Stand-in for the catalog server's search result (com.ibm.pim.search.SearchResultSet): rows of one item.
package com.ibm.pim.search;

import com.ibm.pim.catalog.item.Item;

import java.util.List;

public class SearchResultSet {
	private final List<Item> rows;
	private int row = -1;

	public SearchResultSet(List<Item> rows) {
		this.rows = rows;
	}

	public boolean next() {
		row++;
		return row < rows.size();
	}

	/**
	 * The item in the given column of the current row; a row holds one item, in column 0.
	 */
	public Item getItem(int column) {
		if (column != 0) {
			throw new IndexOutOfBoundsException("column " + column);
		}
		return rows.get(row);
	}
}
