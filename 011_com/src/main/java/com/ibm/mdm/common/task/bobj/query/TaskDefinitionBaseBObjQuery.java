package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.sql.Timestamp;

/**
 * Base for task definition queries. It adds an optional active or inactive date filter to each
 * generated statement.
 */
public abstract class TaskDefinitionBaseBObjQuery extends GenericBObjQuery {

    //The copyright statement
    final static public String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * A filter value of 0 means no date clause is added unless setFilter is called later.
     */
    public TaskDefinitionBaseBObjQuery(final String queryName, final DWLControl control) {
        super(queryName, control);
        filter = 0;
    }

    public TaskDefinitionBaseBObjQuery(final String persistenceStrategyName, final DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * Hook called by the framework on each generated statement. Here it only appends the date
     * filter.
     */
    protected String modifySQLStatement(String statement) throws BObjQueryException {
        String modifiedSQL = statement;
        modifiedSQL = appendFilter(modifiedSQL);
        return modifiedSQL;
    }

    private int filter;

    private int firstNowIndex;

    private static final String ACTIVE_FILTER_SQL = "((r.Start_Dt IS NULL OR ? >= r.Start_Dt) AND (r.End_Dt IS NULL OR ? <= r.End_Dt))";

    private static final String INACTIVE_FILTER_SQL = "(r.End_Dt <= ?)";

    /**
     * Sets the filter mode (positive: active, negative: inactive, zero: none)
     * and the index of the first date parameter of the filter.
     *
     * @param theFilter the filter mode
     * @param index the index of the first date parameter
     */
    public void setFilter(final int theFilter, final int index) {
        // The filter must be set before the statement is built, because appendFilter binds its
        // parameters at that point. The index must follow every parameter the base statement
        // already uses.
        filter = theFilter;
        firstNowIndex = index;
    }

    /**
     * Appends the active or inactive date filter to the statement and binds
     * the current time to its parameters.
     *
     * @param sql the statement
     * @return the statement with the filter appended
     */
    private String appendFilter(final String sql) {
        String result = sql;
        String intro;

        if (filter != 0) {
            // Simple substring test. Any "WHERE" in the statement, even inside a nested part,
            // makes the filter join with AND.
            if (!sql.toUpperCase().contains("WHERE")) {
                intro = " WHERE ";
            } else {
                intro = " AND ";
            }
            // A single timestamp is used for both bounds, so the start and end checks compare
            // against the same instant.
            final Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

            setParameter(firstNowIndex, now);

            if (filter > 0) {
                result = sql + intro + ACTIVE_FILTER_SQL;
                // The active filter has two placeholders. For example, with index 3, parameters 3
                // and 4 both get now. The inactive filter uses only parameter 3.
                setParameter(firstNowIndex + 1, now);
            } else {
                result = sql + intro + INACTIVE_FILTER_SQL;
            }
        }
        return result;
    }

}
