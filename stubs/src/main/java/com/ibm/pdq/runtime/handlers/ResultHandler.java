// Stand-in for the pureQuery data-access API (com.ibm.pdq): turns a whole result set into one
// result object.
package com.ibm.pdq.runtime.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultHandler<T> {

    /** Reads the result set, which stands before its first row; the runtime closes it afterwards. */
    T handle(ResultSet resultSet) throws SQLException;
}
