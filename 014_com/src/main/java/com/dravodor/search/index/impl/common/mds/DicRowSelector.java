/*
 * Keeps the rows of a DicRowList in a list of its own and hands back those of a requested class,
 * so callers can loop over one dictionary table at a time.
 */
package com.dravodor.search.index.impl.common.mds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import madison.mpi.DicRow;
import madison.mpi.DicRowList;

/**
 * Filters a DicRowList to return only selected rows.
 */
public class DicRowSelector
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private List<DicRow> mDicRows;

	public DicRowSelector(DicRowList dicRowList) {
		mDicRows = new ArrayList<DicRow>(Arrays.asList(dicRowList.listToArray()));
	}

	/**
	 * isInstance also matches subclasses, and it guards the unchecked cast. Each call builds a new
	 * list in the original row order, which is empty when no row matches.
	 */
	public <T extends DicRow> Iterable<T> getRowsWithType(Class<T> wantType) {
		List<T> result = new ArrayList<T>();
		for (DicRow row : mDicRows) {
			if (wantType.isInstance(row)) {
				result.add((T)row);
			}
		}
		return result;
	}
}
