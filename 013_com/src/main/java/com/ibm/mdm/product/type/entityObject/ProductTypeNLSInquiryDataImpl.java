/*
 * Runs four read-only NLS queries against the ProductTypeNLS table and its H_ProductTypeNLS
 * history table, turning each result row into an EObjProductTypeNLS. Each interface method hands
 * its Object[] to the inherited queryIterator together with a static StatementDescriptor. That
 * descriptor binds the SQL text to a parameter handler, which copies array entries onto the
 * placeholders, and to a row handler, which maps columns by position into an entity. The SQL, the
 * metadata arrays and the handlers must stay in step: each metadata row has one entry per
 * placeholder or selected column in SELECT order, and the handlers read columns by that same
 * index.
 */
package com.ibm.mdm.product.type.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Has no instance fields, and the handler classes have none either, so the single handler objects
 * built for each static descriptor are shared by every call.
 */
public class ProductTypeNLSInquiryDataImpl extends BaseData implements ProductTypeNLSInquiryData {

    public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    public final static String generatorVersion = "1.0.28";

    /**
     * The descriptors below pass "Product", "NULLID" and the same long value as literals instead
     * of reading these fields, so editing a field here alone leaves the descriptors unchanged.
     */
    public final static String identifier = "Product";

    public final static String collection = "NULLID";

    public final static long generationTime = 1193321384078L;

    /**
     * Returns the version constant declared above.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Looks up current rows by NLS id. The parameter handler reads only parameters[0], so the
     * array needs at least one element or binding fails with ArrayIndexOutOfBoundsException.
     */
    public Iterator<ResultQueue1<EObjProductTypeNLS>> getProductTypeNLS(Object[] parameters) {
        return queryIterator(getProductTypeNLSStatementDescriptor, parameters);
    }

    /**
     * Describes the SQL statement for getProductTypeNLS with its parameter and result column metadata
     */
    @Metadata
    public static final StatementDescriptor getProductTypeNLSStatementDescriptor = createStatementDescriptor("getProductTypeNLS(Object[])", "SELECT r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, r.LANG_TP_CD LANG_TP_CD, r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ProductTypeNLS r WHERE r.PRODUCT_TYPE_NLS_ID = ? ", SqlStatementType.QUERY, null, new GetProductTypeNLSParameterHandler(), new int[][] {
        {
            -5
        }, {
            19
        }, {
            0
        }, {
            1
        }
    }, new GetProductTypeNLSRowHandler(), new int[][] {
        {
            -5, -5, -5, 12, 12, 93, 12, -5
        }, {
            19, 19, 19, 120, 500, 26, 20, 19
        }, {
            0, 0, 0, 0, 0, 6, 0, 0
        }, {
            0, 0, 0, 1208, 1208, 1208, 1208, 0
        }
    }, "Product", "NULLID", 1193321384078L, 1);

    /**
     * Sets parameters on the statement
     */
    public static class GetProductTypeNLSParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The values -5 and 0 passed here match the first and third rows of the descriptor's
            // parameter metadata; keep them in step if the placeholder type changes.
            setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    /**
     * Extracts data from the result set
     */
    public static class GetProductTypeNLSRowHandler implements RowHandler<ResultQueue1<EObjProductTypeNLS>> {

        /**
         * Creates the target object and sets its fields to the row data
         */
        public ResultQueue1<EObjProductTypeNLS> handle(ResultSet rs, ResultQueue1<EObjProductTypeNLS> returnObject) throws SQLException {
            // Ignores the queue passed in and builds a fresh one, so each row becomes its own
            // single-entity ResultQueue1 and the iterator yields one queue per row.
            returnObject = new ResultQueue1<EObjProductTypeNLS>();
            EObjProductTypeNLS entity = new EObjProductTypeNLS();
            // Java evaluates getLong before wasNull, so wasNull reports on this same column.
            // getLong gives 0 for SQL NULL, so passing the flag is what lets a NULL be told apart
            // from a stored 0. Keep each wasNull call directly after its own getLong.
            entity.setProductTypeNLSId((Long) testNull(rs.getLong(1), rs.wasNull()));
            entity.setLanguageType((Long) testNull(rs.getLong(2), rs.wasNull()));
            entity.setProductTypeId((Long) testNull(rs.getLong(3), rs.wasNull()));
            // JDBC returns null for SQL NULL from getString and getTimestamp, so these columns
            // need no wasNull check.
            entity.setProductTypeName(rs.getString(4));
            entity.setProductTypeDescription(rs.getString(5));
            entity.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(6));
            entity.setLastUpdateUser(rs.getString(7));
            // Column 8 is the last selected column; a column added to the SELECT must also be read
            // here and listed in all four metadata rows.
            entity.setLastUpdateTxId((Long) testNull(rs.getLong(8), rs.wasNull()));
            returnObject.add(entity);
            return returnObject;
        }
    }

    /**
     * Returns history rows of one NLS id that were valid at a point in time. parameters[0] is the
     * id, and parameters[1] and parameters[2] should hold the same time, because the WHERE clause
     * tests it in two placeholders.
     */
    public Iterator<ResultQueue1<EObjProductTypeNLS>> getProductTypeNLSHistory(Object[] parameters) {
        return queryIterator(getProductTypeNLSHistoryStatementDescriptor, parameters);
    }

    /**
     * Describes the SQL statement for getProductTypeNLSHistory with its parameter and result column metadata
     */
    @Metadata
    public static final StatementDescriptor getProductTypeNLSHistoryStatementDescriptor = createStatementDescriptor("getProductTypeNLSHistory(Object[])", "SELECT r.H_PRODUCT_TYPE_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, r.LANG_TP_CD LANG_TP_CD, r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ProductTypeNLS r WHERE r.PRODUCT_TYPE_NLS_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetProductTypeNLSHistoryParameterHandler(), new int[][] {
        {
            -5, 93, 93
        }, {
            19, 26, 26
        }, {
            0, 6, 6
        }, {
            1, 1, 1
        }
    }, new GetProductTypeNLSHistoryRowHandler(), new int[][] {
        {
            -5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 93, 12, -5
        }, {
            19, 1, 20, 26, 26, 19, 19, 19, 120, 500, 26, 20, 19
        }, {
            0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0
        }, {
            0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0
        }
    }, "Product", "NULLID", 1193321384078L, 2);

    /**
     * Sets parameters on the statement
     */
    public static class GetProductTypeNLSHistoryParameterHandler extends BaseParameterHandler {

        /**
         * Example: a history row with LAST_UPDATE_DT 10:00 and H_END_DT 12:00 matches a time of
         * 11:00 through the BETWEEN branch. An open row with LAST_UPDATE_DT 10:00 and a null
         * H_END_DT matches 11:00 only through the second branch, since BETWEEN against NULL is
         * never true.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            // Placeholders 2 and 3 are bound with 93 and 6, matching the second and third entries
            // of the descriptor's parameter metadata. Each placeholder feeds a different branch,
            // so passing two different times makes the branches test different moments.
            setObject(stmt, 2, 93, parameters[1], 6);
            setObject(stmt, 3, 93, parameters[2], 6);
        }
    }

    /**
     * Extracts data from the result set
     */
    public static class GetProductTypeNLSHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductTypeNLS>> {

        /**
         * Creates the target object and sets its fields to the row data
         */
        public ResultQueue1<EObjProductTypeNLS> handle(ResultSet rs, ResultQueue1<EObjProductTypeNLS> returnObject) throws SQLException {
            // Builds a fresh single-entity queue per row, as the current-row handler does.
            returnObject = new ResultQueue1<EObjProductTypeNLS>();
            EObjProductTypeNLS entity = new EObjProductTypeNLS();
            // Columns 1 to 5 are the history fields aliased hist_id_pk through h_end_dt. The NLS
            // fields follow at 6 to 13, five places later than in the current-row handler.
            entity.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            entity.setHistActionCode(rs.getString(2));
            entity.setHistCreatedBy(rs.getString(3));
            entity.setHistCreateDt((java.sql.Timestamp) rs.getTimestamp(4));
            // Is null for a row matched by the open-ended branch, where H_END_DT IS NULL.
            entity.setHistEndDt((java.sql.Timestamp) rs.getTimestamp(5));
            // Each getLong is again followed at once by its own wasNull, so a NULL id is told
            // apart from 0.
            entity.setProductTypeNLSId((Long) testNull(rs.getLong(6), rs.wasNull()));
            entity.setLanguageType((Long) testNull(rs.getLong(7), rs.wasNull()));
            entity.setProductTypeId((Long) testNull(rs.getLong(8), rs.wasNull()));
            entity.setProductTypeName(rs.getString(9));
            entity.setProductTypeDescription(rs.getString(10));
            entity.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(11));
            entity.setLastUpdateUser(rs.getString(12));
            entity.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
            returnObject.add(entity);
            return returnObject;
        }
    }

    /**
     * Filters on PRODUCT_TYPE_ID instead of the NLS id, so one call can return several rows, each
     * in its own queue.
     */
    public Iterator<ResultQueue1<EObjProductTypeNLS>> getAllProductTypesNLS(Object[] parameters) {
        return queryIterator(getAllProductTypesNLSStatementDescriptor, parameters);
    }

    /**
     * Describes the SQL statement for getAllProductTypesNLS with its parameter and result column metadata
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesNLSStatementDescriptor = createStatementDescriptor("getAllProductTypesNLS(Object[])", "SELECT r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, r.LANG_TP_CD LANG_TP_CD, r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ProductTypeNLS r WHERE r.PRODUCT_TYPE_ID = ? ", SqlStatementType.QUERY, null, new GetAllProductTypesNLSParameterHandler(), new int[][] {
        {
            -5
        }, {
            19
        }, {
            0
        }, {
            1
        }
    }, new GetAllProductTypesNLSRowHandler(), new int[][] {
        {
            -5, -5, -5, 12, 12, 93, 12, -5
        }, {
            19, 19, 19, 120, 500, 26, 20, 19
        }, {
            0, 0, 0, 0, 0, 6, 0, 0
        }, {
            0, 0, 0, 1208, 1208, 1208, 1208, 0
        }
    }, "Product", "NULLID", 1193321384078L, 3);

    /**
     * Sets parameters on the statement
     */
    public static class GetAllProductTypesNLSParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds the product type id the same way the NLS id is bound for getProductTypeNLS;
            // only parameters[0] is read.
            setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    /**
     * Extracts data from the result set
     */
    public static class GetAllProductTypesNLSRowHandler implements RowHandler<ResultQueue1<EObjProductTypeNLS>> {

        /**
         * Creates the target object and sets its fields to the row data
         */
        public ResultQueue1<EObjProductTypeNLS> handle(ResultSet rs, ResultQueue1<EObjProductTypeNLS> returnObject) throws SQLException {
            // Uses the same eight-column layout and mapping as GetProductTypeNLSRowHandler, since
            // both queries select the same columns; a column change must be made in both handlers
            // and both descriptors.
            returnObject = new ResultQueue1<EObjProductTypeNLS>();
            EObjProductTypeNLS entity = new EObjProductTypeNLS();
            // Pairing getLong with wasNull keeps a NULL id from turning into 0.
            entity.setProductTypeNLSId((Long) testNull(rs.getLong(1), rs.wasNull()));
            entity.setLanguageType((Long) testNull(rs.getLong(2), rs.wasNull()));
            entity.setProductTypeId((Long) testNull(rs.getLong(3), rs.wasNull()));
            entity.setProductTypeName(rs.getString(4));
            entity.setProductTypeDescription(rs.getString(5));
            entity.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(6));
            entity.setLastUpdateUser(rs.getString(7));
            entity.setLastUpdateTxId((Long) testNull(rs.getLong(8), rs.wasNull()));
            returnObject.add(entity);
            return returnObject;
        }
    }

    /**
     * History form of getAllProductTypesNLS: it returns every history row of one product type
     * valid at the given time, so several languages and versions can come back.
     */
    public Iterator<ResultQueue1<EObjProductTypeNLS>> getAllProductTypesNLSHistory(Object[] parameters) {
        return queryIterator(getAllProductTypesNLSHistoryStatementDescriptor, parameters);
    }

    /**
     * Describes the SQL statement for getAllProductTypesNLSHistory with its parameter and result column metadata
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesNLSHistoryStatementDescriptor = createStatementDescriptor("getAllProductTypesNLSHistory(Object[])", "SELECT r.H_PRODUCT_TYPE_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_TYPE_NLS_ID PRODUCT_TYPE_NLS_ID, r.LANG_TP_CD LANG_TP_CD, r.PRODUCT_TYPE_ID PRODUCT_TYPE_ID, r.NAME NAME, r.DESCRIPTION DESCRIPTION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ProductTypeNLS r WHERE r.PRODUCT_TYPE_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetAllProductTypesNLSHistoryParameterHandler(), new int[][] {
        {
            -5, 93, 93
        }, {
            19, 26, 26
        }, {
            0, 6, 6
        }, {
            1, 1, 1
        }
    }, new GetAllProductTypesNLSHistoryRowHandler(), new int[][] {
        {
            -5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 93, 12, -5
        }, {
            19, 1, 20, 26, 26, 19, 19, 19, 120, 500, 26, 20, 19
        }, {
            0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0
        }, {
            0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0
        }
    }, "Product", "NULLID", 1193321384078L, 4);

    /**
     * Sets parameters on the statement
     */
    public static class GetAllProductTypesNLSHistoryParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The same three-slot layout as the NLS-id history query: the id first, then the point
            // in time twice, once for each branch of the time test.
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 93, parameters[1], 6);
            setObject(stmt, 3, 93, parameters[2], 6);
        }
    }

    /**
     * Extracts data from the result set
     */
    public static class GetAllProductTypesNLSHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductTypeNLS>> {

        /**
         * Creates the target object and sets its fields to the row data
         */
        public ResultQueue1<EObjProductTypeNLS> handle(ResultSet rs, ResultQueue1<EObjProductTypeNLS> returnObject) throws SQLException {
            // Same thirteen-column mapping as GetProductTypeNLSHistoryRowHandler; a change to the
            // history SELECT must be made in both handlers and both descriptors.
            returnObject = new ResultQueue1<EObjProductTypeNLS>();
            EObjProductTypeNLS entity = new EObjProductTypeNLS();
            entity.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            entity.setHistActionCode(rs.getString(2));
            entity.setHistCreatedBy(rs.getString(3));
            entity.setHistCreateDt((java.sql.Timestamp) rs.getTimestamp(4));
            // Null when the matched history row is still open.
            entity.setHistEndDt((java.sql.Timestamp) rs.getTimestamp(5));
            entity.setProductTypeNLSId((Long) testNull(rs.getLong(6), rs.wasNull()));
            entity.setLanguageType((Long) testNull(rs.getLong(7), rs.wasNull()));
            entity.setProductTypeId((Long) testNull(rs.getLong(8), rs.wasNull()));
            entity.setProductTypeName(rs.getString(9));
            entity.setProductTypeDescription(rs.getString(10));
            entity.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(11));
            entity.setLastUpdateUser(rs.getString(12));
            // Column 13 is the last selected column; a column added to the history SELECT must
            // also be read here and listed in every metadata row.
            entity.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
            returnObject.add(entity);
            return returnObject;
        }
    }
}
