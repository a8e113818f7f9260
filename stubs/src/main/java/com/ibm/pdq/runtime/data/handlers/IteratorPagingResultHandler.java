// Stand-in for the pureQuery data-access API (com.ibm.pdq): a result handler that returns one page
// of the rows, each made by a row handler.
package com.ibm.pdq.runtime.data.handlers;

import com.ibm.pdq.runtime.handlers.ResultHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps rows <code>absoluteStartingRow</code> to <code>absoluteEndingRow</code>, counted from 1,
 * both included. A bound below 1 leaves that side open.
 */
public class IteratorPagingResultHandler<T> implements ResultHandler<Iterator<T>> {

    private final RowHandler<T> rowHandler;
    private final int absoluteStartingRow;
    private final int absoluteEndingRow;

    public IteratorPagingResultHandler(RowHandler<T> rowHandler, int absoluteStartingRow, int absoluteEndingRow) {
        this.rowHandler = rowHandler;
        this.absoluteStartingRow = absoluteStartingRow;
        this.absoluteEndingRow = absoluteEndingRow;
    }

    public Iterator<T> handle(ResultSet resultSet) throws SQLException {
        List<T> page = new ArrayList<T>();
        int row = 0;
        while (resultSet.next()) {
            row++;
            if (absoluteEndingRow > 0 && row > absoluteEndingRow) {
                break;
            }
            if (row >= absoluteStartingRow) {
                page.add(rowHandler.handle(resultSet, null));
            }
        }
        return page.iterator();
    }
}
