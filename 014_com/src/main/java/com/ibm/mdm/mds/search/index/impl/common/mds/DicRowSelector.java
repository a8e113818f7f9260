/*
 * Copies a DicRowList into a Java list once, so callers can pull out the rows of one dictionary
 * class at a time. Each getRowsWithType call scans all rows and returns a new list in the original
 * order, subclasses of the type included.
 */
package com.ibm.mdm.mds.search.index.impl.common.mds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import madison.mpi.DicRow;
import madison.mpi.DicRowList;

public class DicRowSelector {
    private List<DicRow> mDicRows;

    @SuppressWarnings("unchecked")
    public DicRowSelector(DicRowList dicRowList) {
        mDicRows = new ArrayList<DicRow>(
            Arrays.asList(dicRowList.listToArray()));
    }

    @SuppressWarnings("unchecked")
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
