package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Each query method passes the caller's parameter array, unchanged, to queryIterator together with
 * the statement descriptor of the same name. The nested handlers below bind such arrays to JDBC
 * placeholders by position.
 */
public class TermConditionInquiryDataImpl extends BaseData implements TermConditionInquiryData {

    /**
     * The params array must follow the layout of the matching handler below. Element 0 goes to
     * placeholder 1, element 1 to placeholder 2, and so on. Reordering either side binds values to
     * the wrong placeholders without any error from this class.
     */
    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMOIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeMOIAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeMOIAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMOIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryMOIAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOIAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeOIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeOIAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeOIAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryOIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryOIAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOIAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeMIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeMIAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeMIAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryMIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryMIAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMIAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeIAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeIAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityTypeHistoryIA(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityTypeHistoryIAStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryIAStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getTermConditionParent(Object[] params) {
        return queryIterator(getTermConditionParentStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getTermConditionParentStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdUsageAHistoryStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageAHistoryStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdAHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdAHistoryStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityIdAHistoryStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageIAHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdUsageIAHistoryStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageIAHistoryStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdIAHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdIAHistoryStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityIdIAHistoryStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdUsageAllHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdUsageAllHistoryStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageAllHistoryStatementDescriptor;

    @Override
    public Iterator<ResultQueue1<EObjTermCondition>> getAllTermsConditionsByEntityIdHistory(Object[] params) {
        return queryIterator(getAllTermsConditionsByEntityIdHistoryStatementDescriptor, params);
    }
    @Metadata
    public static final StatementDescriptor getAllTermsConditionsByEntityIdHistoryStatementDescriptor;

    public static class GetAllTermsConditionsByEntityTypeAParameterHandler extends BaseParameterHandler {
        /**
         * Handlers index the varargs array directly. An array shorter than the highest index read
         * throws ArrayIndexOutOfBoundsException after the earlier positions have already been
         * bound. Extra trailing elements are ignored.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // The third argument is a java.sql.Types code: -5 is BIGINT, 93 is TIMESTAMP, 1 is
            // CHAR and 12 is VARCHAR. The last argument is 6 only on the TIMESTAMP bindings and 0
            // on all others.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 93, parameters[1], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeHistoryAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // History handlers keep the layout of their non-history counterpart and append two
            // more TIMESTAMP placeholders. Here that makes four elements: one BIGINT, then three
            // timestamps.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 93, parameters[1], 6);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeMOIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            // Two CHAR values sit between the BIGINT and the TIMESTAMP. Params for this query
            // therefore need four elements in the order BIGINT, CHAR, CHAR, TIMESTAMP.
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 1, parameters[2], 0);
            setObject(stmt, 4, 93, parameters[3], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeHistoryMOIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // Six elements: the four of the MOIA handler followed by two extra timestamps.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 1, parameters[2], 0);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
            setObject(stmt, 6, 93, parameters[5], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeOIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // The OIA and MIA handlers bind the same shape (BIGINT, CHAR, TIMESTAMP). Only the
            // statement they are paired with differs.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeHistoryOIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // Five elements: BIGINT, CHAR, then three timestamps. This is the same shape as the
            // HistoryMIA handler.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeMIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeHistoryMIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 1, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 93, parameters[1], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityTypeHistoryIAParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 93, parameters[1], 6);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
        }
    }

    public static class GetTermConditionParentParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // Binds a single BIGINT, so the array needs at least one element.
            setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetAllTermsConditionsByEntityIdUsageAHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            // Every entity-id handler binds a VARCHAR at position 2, right after the leading
            // BIGINT.
            setObject(stmt, 2, 12, parameters[1], 0);
            // Usage variants bind a second BIGINT at position 3 before the timestamps. Non-usage
            // variants place the timestamps directly after the VARCHAR.
            setObject(stmt, 3, -5, parameters[2], 0);
            // Three trailing timestamps give six elements in total: BIGINT, VARCHAR, BIGINT,
            // TIMESTAMP, TIMESTAMP, TIMESTAMP.
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
            setObject(stmt, 6, 93, parameters[5], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityIdAHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // Five elements: BIGINT, VARCHAR, then three timestamps, with no second BIGINT.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityIdUsageIAHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // Same binding shape as the UsageAHistory handler, six elements, so one array layout
            // fits both statements.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, -5, parameters[2], 0);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
            setObject(stmt, 6, 93, parameters[5], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityIdIAHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // Same shape as the AHistory handler: BIGINT, VARCHAR and three timestamps.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityIdUsageAllHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // Compared with the UsageAHistory handler, this binds only two trailing timestamps, so
            // it takes five elements.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, -5, parameters[2], 0);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    public static class GetAllTermsConditionsByEntityIdHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
        throws SQLException {
            // Four elements: BIGINT, VARCHAR, TIMESTAMP, TIMESTAMP. This is the usage-less
            // counterpart of the UsageAllHistory layout.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 12, parameters[1], 0);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
        }
    }
}
