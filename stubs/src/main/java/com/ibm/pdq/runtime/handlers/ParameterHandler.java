// Stand-in for the pureQuery data-access API (com.ibm.pdq): binds the arguments of a call to
// the markers of the prepared statement.
package com.ibm.pdq.runtime.handlers;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface ParameterHandler {

    void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException;
}
