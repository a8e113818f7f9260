// Stand-in for the pureQuery data-access API (com.ibm.pdq): turns the current row of a result
// set into an object.
package com.ibm.pdq.runtime.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface RowHandler<T> {

    /**
     * Maps the row the result set stands on. The runtime passes null as <code>object</code>;
     * a handler may fill an object it is given or return a new one.
     */
    T handle(ResultSet resultSet, T object) throws SQLException;
}
