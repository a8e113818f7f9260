/*
 * Runs eight read-only SQL queries against the PRODUCTIDENTIFIER table and its history table
 * H_PRODUCTIDENTIFIER, turning each result row into an EObjProductIdentifier. Each public query
 * method passes the caller's Object[] and a static StatementDescriptor to the inherited
 * queryIterator. The descriptor pairs the SQL text with a parameter handler, which binds the array
 * into the ? placeholders by position, and a row handler, which maps one row into a new
 * ResultQueue1. Current-table queries read nine columns. History queries read five history columns
 * first and then the same nine, so their row handlers read fourteen positions.
 */
package com.ibm.mdm.product.entityObject;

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
 * Has no instance fields. Each query's setup is held in a static final descriptor built once when
 * the class loads, so the public methods add no per-call state of their own beyond what
 * queryIterator creates.
 */
public class ProductIdentifierInquiryDataImpl extends BaseData implements
        ProductIdentifierInquiryData {

    // Constants  --------------------------------------------------------------------------------

    public final static String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

    public final static String generatorVersion = "1.0.28";

    /**
     * identifier, collection and generationTime are passed unchanged as trailing arguments to
     * every createStatementDescriptor call below, so changing one of them changes all eight
     * descriptors together.
     */
    public final static String identifier = "Product";
    public final static String collection = "NULLID";
    public final static long generationTime = 1193324726343L;
    /**
     * Returns the generatorVersion constant as it stands; nothing else in this class reads it.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }
    /**
     * Expects __parms[0] to be the product id and __parms[1] the identifier type code, matching
     * the two placeholders in the WHERE clause. An array with fewer than two entries makes
     * handleParameters throw ArrayIndexOutOfBoundsException when the statement is bound. Extra
     * entries are never read.
     */
    public Iterator<ResultQueue1<EObjProductIdentifier>>  getProductIdentifierByProductId(Object[] __parms) {
        return queryIterator(getProductIdentifierByProductIdStatementDescriptor, __parms);
        }

    /**
     * The first int[][] describes the two parameters and the second describes the nine result
     * columns, with one inner array per attribute and one entry per parameter or column. The codes
     * in the first inner array and the values in the third are the same ones the parameter handler
     * passes to setObject. If the SQL changes, the handler, both arrays and the row handler's
     * column positions must change with it. The trailing 1 sets this descriptor apart from the
     * others, which use 2 through 8.
     */
    @Metadata
    public final static StatementDescriptor getProductIdentifierByProductIdStatementDescriptor = createStatementDescriptor("getProductIdentifierByProductId(Object[])",
            "SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTIDENTIFIER r WHERE r.product_id = ? AND r.product_identifier_tp_cd = ?",
        SqlStatementType.QUERY,
        null,
        new GetProductIdentifierByProductIdParameterHandler(),
        new int[][] { {-5,-5},{19,19},{0,0},{1,1}},
        new GetProductIdentifierByProductIdRowHandler(),
        new int[][] { {-5,-5,-5,12,93,93,93,12,-5},{19,19,19,50,26,26,26,20,19},{0,0,0,0,6,6,6,0,0},{0,0,0,1208,1208,1208,1208,1208,0}},
        identifier,collection,generationTime,1);


    public static class GetProductIdentifierByProductIdParameterHandler extends BaseParameterHandler{
        /**
         * Binding is purely positional. If the two setObject calls were swapped, the product id
         * would be compared with r.product_identifier_tp_cd and the type code with r.product_id,
         * and no error would be raised.
         */
        public void handleParameters(PreparedStatement __s, Object... __parms) throws SQLException{
            // The type code -5 and the trailing 0 repeat the first entries of the descriptor's
            // first and third parameter arrays. Both places must agree.
            setObject(__s, 1, -5, __parms[0], 0);
            setObject(__s, 2, -5, __parms[1], 0);
        }
    }

    public static class GetProductIdentifierByProductIdRowHandler implements RowHandler<ResultQueue1<EObjProductIdentifier>>{
        /**
         * Discards the returnObject passed in and builds a new queue for each row. Each iterator
         * element therefore holds exactly one EObjProductIdentifier, and rows never accumulate
         * into one shared queue.
         */
        public ResultQueue1<EObjProductIdentifier>  handle(ResultSet __rs, ResultQueue1<EObjProductIdentifier> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjProductIdentifier>();
            EObjProductIdentifier returnObject1 = new EObjProductIdentifier();
            // getLong yields 0 for SQL NULL, so the wasNull flag is read immediately afterwards
            // and handed to testNull together with the value. wasNull reflects only the most
            // recent column read, so the getLong call and its wasNull call must stay paired in
            // this order.
            returnObject1.setProductIdentifierId((Long) testNull(__rs.getLong(1),__rs.wasNull()));
            returnObject1.setProductId((Long) testNull(__rs.getLong(2),__rs.wasNull()));
            returnObject1.setProductIdentifierType((Long) testNull(__rs.getLong(3),__rs.wasNull()));
            // getString and getTimestamp already return null for an SQL NULL, so the string and
            // timestamp columns in this handler need no wasNull check.
            returnObject1.setProductReferenceNum(__rs.getString(4));
            returnObject1.setProductIdentifierStartDate(__rs.getTimestamp(5));
            returnObject1.setProductIdentifierEndDate(__rs.getTimestamp(6));
            returnObject1.setLastUpdateDt(__rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(__rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(__rs.getLong(9),__rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Takes four entries: product id, type code, and then an as-of time for each of the two range
     * tests. With as-of time T, a history row with LAST_UPDATE_DT at or before T and H_END_DT at
     * or after T matches the BETWEEN branch. A row updated at or before T with a null H_END_DT
     * matches the open-ended branch instead.
     */
    public Iterator<ResultQueue1<EObjProductIdentifier>>  getProductIdentifierByProductIdHistory(Object[] __parms) {
        return queryIterator(getProductIdentifierByProductIdHistoryStatementDescriptor, __parms);
        }

    /**
     * Result positions 1 to 5 hold the history columns hist_id_pk through h_end_dt, and positions
     * 6 to 14 repeat the nine current-table columns. This is why each inner result array has
     * fourteen entries. The four parameter entries line up with the two id placeholders followed
     * by the two timestamp placeholders.
     */
    @Metadata
    public final static StatementDescriptor getProductIdentifierByProductIdHistoryStatementDescriptor = createStatementDescriptor("getProductIdentifierByProductIdHistory(Object[])",
            "SELECT r.H_product_identifier_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTIDENTIFIER r WHERE r.product_id = ? AND r.product_identifier_tp_cd = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetProductIdentifierByProductIdHistoryParameterHandler(),
        new int[][] { {-5,-5,93,93},{19,19,26,26},{0,0,6,6},{1,1,1,1}},
        new GetProductIdentifierByProductIdHistoryRowHandler(),
        new int[][] { {-5,1,12,93,93,-5,-5,-5,12,93,93,93,12,-5},{19,1,20,26,26,19,19,19,50,26,26,26,20,19},{0,0,0,6,6,0,0,0,0,6,6,6,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0}},
        identifier,collection,generationTime,2);


    public static class GetProductIdentifierByProductIdHistoryParameterHandler extends BaseParameterHandler{
        /**
         * The third and fourth placeholders both compare against the row's time range, but they
         * are bound separately from __parms[2] and __parms[3]. Passing the same value twice tests
         * a single point in time; passing different values makes the two OR branches test
         * different times.
         */
        public void handleParameters(PreparedStatement __s, Object... __parms) throws SQLException{
            setObject(__s, 1, -5, __parms[0], 0);
            setObject(__s, 2, -5, __parms[1], 0);
            // The timestamp placeholders use code 93 with a trailing 6. These match the fourth
            // column of the descriptor's first and third parameter arrays, not the 0 used for the
            // id placeholders.
            setObject(__s, 3, 93, __parms[2], 6);
            setObject(__s, 4, 93, __parms[3], 6);
        }
    }

    public static class GetProductIdentifierByProductIdHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductIdentifier>>{
        /**
         * Like the current-table handlers, it ignores the incoming queue and returns a new
         * single-element queue for every row it is given.
         */
        public ResultQueue1<EObjProductIdentifier>  handle(ResultSet __rs, ResultQueue1<EObjProductIdentifier> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjProductIdentifier>();
            EObjProductIdentifier returnObject1 = new EObjProductIdentifier();
            // Positions 1 to 5 carry the history fields and positions 6 to 14 the
            // product-identifier fields. Column access here is positional, so this order must
            // follow the SELECT list exactly; the aliases in the SQL are not used.
            returnObject1.setHistoryIdPK((Long) testNull(__rs.getLong(1),__rs.wasNull()));
            returnObject1.setHistActionCode(__rs.getString(2));
            returnObject1.setHistCreatedBy(__rs.getString(3));
            returnObject1.setHistCreateDt(__rs.getTimestamp(4));
            returnObject1.setHistEndDt(__rs.getTimestamp(5));
            // The same getLong and wasNull pairing as the current-table handlers, but shifted by
            // five positions. Moving a column here without updating the index reads the wrong
            // field's null flag.
            returnObject1.setProductIdentifierId((Long) testNull(__rs.getLong(6),__rs.wasNull()));
            returnObject1.setProductId((Long) testNull(__rs.getLong(7),__rs.wasNull()));
            returnObject1.setProductIdentifierType((Long) testNull(__rs.getLong(8),__rs.wasNull()));
            returnObject1.setProductReferenceNum(__rs.getString(9));
            returnObject1.setProductIdentifierStartDate(__rs.getTimestamp(10));
            returnObject1.setProductIdentifierEndDate(__rs.getTimestamp(11));
            returnObject1.setLastUpdateDt(__rs.getTimestamp(12));
            returnObject1.setLastUpdateUser(__rs.getString(13));
            returnObject1.setLastUpdateTxId((Long) testNull(__rs.getLong(14),__rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Looks up rows by r.product_identifier_id alone, so only __parms[0] is read and any further
     * entries are ignored. An empty array makes binding throw ArrayIndexOutOfBoundsException.
     */
    public Iterator<ResultQueue1<EObjProductIdentifier>>  getProductIdentifier(Object[] __parms) {
        return queryIterator(getProductIdentifierStatementDescriptor, __parms);
        }

    /**
     * Uses the same nine-column result layout as the by-product-id query, so its result metadata
     * array is identical to that one. Only the WHERE clause, the single-entry parameter arrays and
     * the trailing 3 differ.
     */
    @Metadata
    public final static StatementDescriptor getProductIdentifierStatementDescriptor = createStatementDescriptor("getProductIdentifier(Object[])",
            "SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTIDENTIFIER r WHERE r.product_identifier_id = ?",
        SqlStatementType.QUERY,
        null,
        new GetProductIdentifierParameterHandler(),
        new int[][] { {-5},{19},{0},{1}},
        new GetProductIdentifierRowHandler(),
        new int[][] { {-5,-5,-5,12,93,93,93,12,-5},{19,19,19,50,26,26,26,20,19},{0,0,0,0,6,6,6,0,0},{0,0,0,1208,1208,1208,1208,1208,0}},
        identifier,collection,generationTime,3);


    public static class GetProductIdentifierParameterHandler extends BaseParameterHandler{
        public void handleParameters(PreparedStatement __s, Object... __parms) throws SQLException{
            // Binds the single id placeholder with the same code and scale as the id parameters of
            // the other queries.
            setObject(__s, 1, -5, __parms[0], 0);
        }
    }

    public static class GetProductIdentifierRowHandler implements RowHandler<ResultQueue1<EObjProductIdentifier>>{
        /**
         * Performs the same nine-column mapping as the other current-table row handlers. A change
         * to the column list must be copied into each handler that shares this layout, because no
         * common mapping routine exists in this class.
         */
        public ResultQueue1<EObjProductIdentifier>  handle(ResultSet __rs, ResultQueue1<EObjProductIdentifier> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjProductIdentifier>();
            EObjProductIdentifier returnObject1 = new EObjProductIdentifier();
            returnObject1.setProductIdentifierId((Long) testNull(__rs.getLong(1),__rs.wasNull()));
            returnObject1.setProductId((Long) testNull(__rs.getLong(2),__rs.wasNull()));
            returnObject1.setProductIdentifierType((Long) testNull(__rs.getLong(3),__rs.wasNull()));
            returnObject1.setProductReferenceNum(__rs.getString(4));
            returnObject1.setProductIdentifierStartDate(__rs.getTimestamp(5));
            returnObject1.setProductIdentifierEndDate(__rs.getTimestamp(6));
            returnObject1.setLastUpdateDt(__rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(__rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(__rs.getLong(9),__rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Takes three entries: the identifier id, then the as-of time twice, once for the BETWEEN
     * range and once for the open-ended test on a null H_END_DT.
     */
    public Iterator<ResultQueue1<EObjProductIdentifier>>  getProductIdentifierHistory(Object[] __parms) {
        return queryIterator(getProductIdentifierHistoryStatementDescriptor, __parms);
        }

    /**
     * Shares the fourteen-column result layout of the other history queries. Its parameter arrays
     * have three entries, for the id and the two timestamps, in that order.
     */
    @Metadata
    public final static StatementDescriptor getProductIdentifierHistoryStatementDescriptor = createStatementDescriptor("getProductIdentifierHistory(Object[])",
            "SELECT r.H_product_identifier_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTIDENTIFIER r WHERE r.product_identifier_id = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetProductIdentifierHistoryParameterHandler(),
        new int[][] { {-5,93,93},{19,26,26},{0,6,6},{1,1,1}},
        new GetProductIdentifierHistoryRowHandler(),
        new int[][] { {-5,1,12,93,93,-5,-5,-5,12,93,93,93,12,-5},{19,1,20,26,26,19,19,19,50,26,26,26,20,19},{0,0,0,6,6,0,0,0,0,6,6,6,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0}},
        identifier,collection,generationTime,4);


    public static class GetProductIdentifierHistoryParameterHandler extends BaseParameterHandler{
        /**
         * __parms[1] and __parms[2] fill the two as-of placeholders. As with the other history
         * queries, they are independent bindings, so the caller decides whether both branches test
         * the same time.
         */
        public void handleParameters(PreparedStatement __s, Object... __parms) throws SQLException{
            setObject(__s, 1, -5, __parms[0], 0);
            setObject(__s, 2, 93, __parms[1], 6);
            setObject(__s, 3, 93, __parms[2], 6);
        }
    }

    public static class GetProductIdentifierHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductIdentifier>>{
        /**
         * Shares the fourteen-position mapping of the other history row handlers. Any column added
         * to the history SELECT list must be added here in the same position.
         */
        public ResultQueue1<EObjProductIdentifier>  handle(ResultSet __rs, ResultQueue1<EObjProductIdentifier> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjProductIdentifier>();
            EObjProductIdentifier returnObject1 = new EObjProductIdentifier();
            returnObject1.setHistoryIdPK((Long) testNull(__rs.getLong(1),__rs.wasNull()));
            returnObject1.setHistActionCode(__rs.getString(2));
            returnObject1.setHistCreatedBy(__rs.getString(3));
            returnObject1.setHistCreateDt(__rs.getTimestamp(4));
            returnObject1.setHistEndDt(__rs.getTimestamp(5));
            returnObject1.setProductIdentifierId((Long) testNull(__rs.getLong(6),__rs.wasNull()));
            returnObject1.setProductId((Long) testNull(__rs.getLong(7),__rs.wasNull()));
            returnObject1.setProductIdentifierType((Long) testNull(__rs.getLong(8),__rs.wasNull()));
            returnObject1.setProductReferenceNum(__rs.getString(9));
            returnObject1.setProductIdentifierStartDate(__rs.getTimestamp(10));
            returnObject1.setProductIdentifierEndDate(__rs.getTimestamp(11));
            returnObject1.setLastUpdateDt(__rs.getTimestamp(12));
            returnObject1.setLastUpdateUser(__rs.getString(13));
            returnObject1.setLastUpdateTxId((Long) testNull(__rs.getLong(14),__rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * With an as-of time T in __parms[1], returns the product's rows whose END_DT is null or
     * strictly later than T. A row whose END_DT equals T exactly is not returned.
     */
    public Iterator<ResultQueue1<EObjProductIdentifier>>  getAllActiveProductIdentifiers(Object[] __parms) {
        return queryIterator(getAllActiveProductIdentifiersStatementDescriptor, __parms);
        }

    /**
     * The OR is wrapped in parentheses so that the product_id filter applies to both the
     * null-END_DT branch and the later-END_DT branch. Without them, the product filter would bind
     * only to the first branch.
     */
    @Metadata
    public final static StatementDescriptor getAllActiveProductIdentifiersStatementDescriptor = createStatementDescriptor("getAllActiveProductIdentifiers(Object[])",
            "SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTIDENTIFIER r WHERE r.product_id = ? and (r.END_DT is null OR r.END_DT > ?)",
        SqlStatementType.QUERY,
        null,
        new GetAllActiveProductIdentifiersParameterHandler(),
        new int[][] { {-5,93},{19,26},{0,6},{1,1}},
        new GetAllActiveProductIdentifiersRowHandler(),
        new int[][] { {-5,-5,-5,12,93,93,93,12,-5},{19,19,19,50,26,26,26,20,19},{0,0,0,0,6,6,6,0,0},{0,0,0,1208,1208,1208,1208,1208,0}},
        identifier,collection,generationTime,5);


    public static class GetAllActiveProductIdentifiersParameterHandler extends BaseParameterHandler{
        /**
         * The timestamp in __parms[1] is bound with code 93 and scale 6, matching the second
         * entries of the descriptor's first and third parameter arrays.
         */
        public void handleParameters(PreparedStatement __s, Object... __parms) throws SQLException{
            setObject(__s, 1, -5, __parms[0], 0);
            setObject(__s, 2, 93, __parms[1], 6);
        }
    }

    public static class GetAllActiveProductIdentifiersRowHandler implements RowHandler<ResultQueue1<EObjProductIdentifier>>{
        /**
         * Uses the same nine-column mapping as the other current-table handlers, with one new
         * single-element queue per row.
         */
        public ResultQueue1<EObjProductIdentifier>  handle(ResultSet __rs, ResultQueue1<EObjProductIdentifier> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjProductIdentifier>();
            EObjProductIdentifier returnObject1 = new EObjProductIdentifier();
            returnObject1.setProductIdentifierId((Long) testNull(__rs.getLong(1),__rs.wasNull()));
            returnObject1.setProductId((Long) testNull(__rs.getLong(2),__rs.wasNull()));
            returnObject1.setProductIdentifierType((Long) testNull(__rs.getLong(3),__rs.wasNull()));
            returnObject1.setProductReferenceNum(__rs.getString(4));
            returnObject1.setProductIdentifierStartDate(__rs.getTimestamp(5));
            returnObject1.setProductIdentifierEndDate(__rs.getTimestamp(6));
            returnObject1.setLastUpdateDt(__rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(__rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(__rs.getLong(9),__rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Returns the product's rows whose END_DT is strictly before the time T in __parms[1]. A row
     * with END_DT equal to T appears in neither this query nor the active one. A row with a null
     * END_DT never appears here, because comparing NULL with T is not true.
     */
    public Iterator<ResultQueue1<EObjProductIdentifier>>  getAllInactiveProductIdentifiers(Object[] __parms) {
        return queryIterator(getAllInactiveProductIdentifiersStatementDescriptor, __parms);
        }

    /**
     * Differs from the active query only in its WHERE clause. Its parameter and result arrays are
     * identical to the active query's, and the trailing argument is 6.
     */
    @Metadata
    public final static StatementDescriptor getAllInactiveProductIdentifiersStatementDescriptor = createStatementDescriptor("getAllInactiveProductIdentifiers(Object[])",
            "SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTIDENTIFIER r WHERE r.product_id = ? and r.END_DT < ?",
        SqlStatementType.QUERY,
        null,
        new GetAllInactiveProductIdentifiersParameterHandler(),
        new int[][] { {-5,93},{19,26},{0,6},{1,1}},
        new GetAllInactiveProductIdentifiersRowHandler(),
        new int[][] { {-5,-5,-5,12,93,93,93,12,-5},{19,19,19,50,26,26,26,20,19},{0,0,0,0,6,6,6,0,0},{0,0,0,1208,1208,1208,1208,1208,0}},
        identifier,collection,generationTime,6);


    public static class GetAllInactiveProductIdentifiersParameterHandler extends BaseParameterHandler{
        /**
         * Binds the product id first and the cut-off time second, in the order the placeholders
         * appear in the SQL.
         */
        public void handleParameters(PreparedStatement __s, Object... __parms) throws SQLException{
            setObject(__s, 1, -5, __parms[0], 0);
            setObject(__s, 2, 93, __parms[1], 6);
        }
    }

    public static class GetAllInactiveProductIdentifiersRowHandler implements RowHandler<ResultQueue1<EObjProductIdentifier>>{
        /**
         * Uses the same nine-column mapping as the other current-table handlers, so inactive and
         * active rows produce objects of the same shape.
         */
        public ResultQueue1<EObjProductIdentifier>  handle(ResultSet __rs, ResultQueue1<EObjProductIdentifier> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjProductIdentifier>();
            EObjProductIdentifier returnObject1 = new EObjProductIdentifier();
            returnObject1.setProductIdentifierId((Long) testNull(__rs.getLong(1),__rs.wasNull()));
            returnObject1.setProductId((Long) testNull(__rs.getLong(2),__rs.wasNull()));
            returnObject1.setProductIdentifierType((Long) testNull(__rs.getLong(3),__rs.wasNull()));
            returnObject1.setProductReferenceNum(__rs.getString(4));
            returnObject1.setProductIdentifierStartDate(__rs.getTimestamp(5));
            returnObject1.setProductIdentifierEndDate(__rs.getTimestamp(6));
            returnObject1.setLastUpdateDt(__rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(__rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(__rs.getLong(9),__rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Applies no date or type filter, so every row for the product in __parms[0] is returned
     * whatever its END_DT. The active and inactive queries each return a subset of these rows.
     */
    public Iterator<ResultQueue1<EObjProductIdentifier>>  getAllProductIdentifiers(Object[] __parms) {
        return queryIterator(getAllProductIdentifiersStatementDescriptor, __parms);
        }

    /**
     * Has a single id parameter, like the lookup by identifier id, but filters on r.product_id
     * instead. The trailing argument is 7.
     */
    @Metadata
    public final static StatementDescriptor getAllProductIdentifiersStatementDescriptor = createStatementDescriptor("getAllProductIdentifiers(Object[])",
            "SELECT r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTIDENTIFIER r WHERE r.product_id = ?",
        SqlStatementType.QUERY,
        null,
        new GetAllProductIdentifiersParameterHandler(),
        new int[][] { {-5},{19},{0},{1}},
        new GetAllProductIdentifiersRowHandler(),
        new int[][] { {-5,-5,-5,12,93,93,93,12,-5},{19,19,19,50,26,26,26,20,19},{0,0,0,0,6,6,6,0,0},{0,0,0,1208,1208,1208,1208,1208,0}},
        identifier,collection,generationTime,7);


    public static class GetAllProductIdentifiersParameterHandler extends BaseParameterHandler{
        /**
         * Only __parms[0] is read; any further entries in the caller's array are ignored.
         */
        public void handleParameters(PreparedStatement __s, Object... __parms) throws SQLException{
            setObject(__s, 1, -5, __parms[0], 0);
        }
    }

    public static class GetAllProductIdentifiersRowHandler implements RowHandler<ResultQueue1<EObjProductIdentifier>>{
        /**
         * Uses the same nine-column mapping as the other current-table handlers.
         */
        public ResultQueue1<EObjProductIdentifier>  handle(ResultSet __rs, ResultQueue1<EObjProductIdentifier> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjProductIdentifier>();
            EObjProductIdentifier returnObject1 = new EObjProductIdentifier();
            returnObject1.setProductIdentifierId((Long) testNull(__rs.getLong(1),__rs.wasNull()));
            returnObject1.setProductId((Long) testNull(__rs.getLong(2),__rs.wasNull()));
            returnObject1.setProductIdentifierType((Long) testNull(__rs.getLong(3),__rs.wasNull()));
            returnObject1.setProductReferenceNum(__rs.getString(4));
            returnObject1.setProductIdentifierStartDate(__rs.getTimestamp(5));
            returnObject1.setProductIdentifierEndDate(__rs.getTimestamp(6));
            returnObject1.setLastUpdateDt(__rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(__rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(__rs.getLong(9),__rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Takes the product id and then the as-of time twice. Unlike the history lookup by product id,
     * it does not filter on product_identifier_tp_cd, so the history rows for every identifier
     * type of the product can match.
     */
    public Iterator<ResultQueue1<EObjProductIdentifier>>  getAllProductIdentifiersHistory(Object[] __parms) {
        return queryIterator(getAllProductIdentifiersHistoryStatementDescriptor, __parms);
        }

    /**
     * Uses the same fourteen-column history layout and the same three-entry parameter arrays as
     * the history lookup by identifier id. Only the filtered column differs, and the trailing
     * argument is 8.
     */
    @Metadata
    public final static StatementDescriptor getAllProductIdentifiersHistoryStatementDescriptor = createStatementDescriptor("getAllProductIdentifiersHistory(Object[])",
            "SELECT r.H_product_identifier_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_identifier_id product_identifier_id, r.product_id product_id, r.product_identifier_tp_cd product_identifier_tp_cd, r.ref_num ref_num, r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTIDENTIFIER r WHERE r.product_id = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetAllProductIdentifiersHistoryParameterHandler(),
        new int[][] { {-5,93,93},{19,26,26},{0,6,6},{1,1,1}},
        new GetAllProductIdentifiersHistoryRowHandler(),
        new int[][] { {-5,1,12,93,93,-5,-5,-5,12,93,93,93,12,-5},{19,1,20,26,26,19,19,19,50,26,26,26,20,19},{0,0,0,6,6,0,0,0,0,6,6,6,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0}},
        identifier,collection,generationTime,8);


    public static class GetAllProductIdentifiersHistoryParameterHandler extends BaseParameterHandler{
        /**
         * Binds the product id to the first placeholder and the two as-of values to the second and
         * third, following the order in the SQL text.
         */
        public void handleParameters(PreparedStatement __s, Object... __parms) throws SQLException{
            setObject(__s, 1, -5, __parms[0], 0);
            setObject(__s, 2, 93, __parms[1], 6);
            setObject(__s, 3, 93, __parms[2], 6);
        }
    }

    public static class GetAllProductIdentifiersHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductIdentifier>>{
        /**
         * Uses the same fourteen-position mapping as the other history handlers, returning one new
         * single-element queue for each history row.
         */
        public ResultQueue1<EObjProductIdentifier>  handle(ResultSet __rs, ResultQueue1<EObjProductIdentifier> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjProductIdentifier>();
            EObjProductIdentifier returnObject1 = new EObjProductIdentifier();
            returnObject1.setHistoryIdPK((Long) testNull(__rs.getLong(1),__rs.wasNull()));
            returnObject1.setHistActionCode(__rs.getString(2));
            returnObject1.setHistCreatedBy(__rs.getString(3));
            returnObject1.setHistCreateDt(__rs.getTimestamp(4));
            returnObject1.setHistEndDt(__rs.getTimestamp(5));
            returnObject1.setProductIdentifierId((Long) testNull(__rs.getLong(6),__rs.wasNull()));
            returnObject1.setProductId((Long) testNull(__rs.getLong(7),__rs.wasNull()));
            returnObject1.setProductIdentifierType((Long) testNull(__rs.getLong(8),__rs.wasNull()));
            returnObject1.setProductReferenceNum(__rs.getString(9));
            returnObject1.setProductIdentifierStartDate(__rs.getTimestamp(10));
            returnObject1.setProductIdentifierEndDate(__rs.getTimestamp(11));
            returnObject1.setLastUpdateDt(__rs.getTimestamp(12));
            returnObject1.setLastUpdateUser(__rs.getString(13));
            returnObject1.setLastUpdateTxId((Long) testNull(__rs.getLong(14),__rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

}
