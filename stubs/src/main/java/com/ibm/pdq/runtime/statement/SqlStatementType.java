// Stand-in for the pureQuery data-access API (com.ibm.pdq): the kind of a statement.
package com.ibm.pdq.runtime.statement;

public enum SqlStatementType {
    QUERY,
    SINGLE_ROW_QUERY,
    INSERT,
    UPDATE,
    DELETE
}
