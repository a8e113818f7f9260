/*
 * Runs read-only SQL queries against the PRODUCTTYPE table and its H_PRODUCTTYPE history table,
 * and maps each result row to an EObjProductType. Each public query method passes the caller's
 * Object[] and one static StatementDescriptor to the inherited queryIterator. The descriptor holds
 * the SQL text, JDBC metadata for each placeholder and each column, a parameter handler that binds
 * the array onto the PreparedStatement placeholders, and a row handler that copies columns into
 * setters. All ten descriptors are built once in static initializers and shared by every instance.
 * Binding is purely positional, so callers must order array elements to match the placeholders in
 * the SQL.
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
import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Every query method returns an iterator of ResultQueue1 objects, each holding the one
 * EObjProductType mapped from a single row. Current-table queries select eleven columns; history
 * queries select sixteen, and their first five columns carry the history fields ahead of the same
 * eleven.
 */
public class ProductTypeInquiryDataImpl extends BaseData implements ProductTypeInquiryData
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns the same literal as the generatorVersion field below, so a change to one should be
     * made to the other.
     */
    public String getGeneratorVersion()
    {
        return "1.0.29";
    }

    public static final String generatorVersion = "1.0.29";

    /**
     * The values of identifier, collection and generationTime are also written out as literals in
     * every createStatementDescriptor call below rather than read from these fields, so changing a
     * field alone changes no descriptor.
     */
    public static final String identifier = "Product";

    public static final String collection = "NULLID";

    public static final long generationTime = 1195506281156l;

    /**
     * Expects parameterObjectArray0[0] to be the product type id. The iterator yields one element
     * per PRODUCTTYPE row with that id, or none when no row matches.
     */
    public Iterator<ResultQueue1<EObjProductType>> getProductType(Object[] parameterObjectArray0)
    {
        return queryIterator(getProductTypeStatementDescriptor, parameterObjectArray0);
    }

    /**
     * The first int[][] describes the single placeholder and the second describes the eleven
     * selected columns. In each, the first row holds java.sql.Types codes in placeholder or
     * select-list order (-5 BIGINT, 12 VARCHAR, 93 TIMESTAMP), so START_DT at position 7 is 93,
     * matching getTimestamp(7) in the row handler. Adding or reordering a column means changing
     * the SQL, every row of the column metadata and the handler indexes together.
     */
    @Metadata
    public static final StatementDescriptor getProductTypeStatementDescriptor = createStatementDescriptor("getProductType(Object[])", "SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE r.product_type_id = ?", SqlStatementType.QUERY, null, new GetProductTypeParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetProductTypeRowHandler(), new int[][] { { -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 1);

    /**
     * Binds the one id placeholder. It keeps no fields, so the single instance stored in the
     * descriptor can serve every execution.
     */
    public static class GetProductTypeParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // Position 1 is the only '?' in the SQL. The type -5 and the trailing 0 repeat the
            // first and third rows of the descriptor's parameter metadata, { -5 } and { 0 }.
            setObject(preparedStatement, 1, -5, parameterObjectArray[0], 0);
        }
    }

    /**
     * Maps one current-table row of eleven columns, read by position in select-list order, so the
     * column aliases in the SQL play no part in the mapping.
     */
    public static class GetProductTypeRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // The incoming returnObjectArray is ignored and replaced on every call, so each row
            // gets its own one-element queue instead of being appended to the queue of an earlier
            // row.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            // getString already returns null for SQL NULL, so text columns need no wasNull check;
            // the cast changes nothing.
            returnObject1.setProductTypeName((String) resultSet.getString(2));
            returnObject1.setProductTypeDescription((String) resultSet.getString(3));
            // getLong returns 0 for SQL NULL. Java evaluates arguments left to right, so getLong
            // runs first and wasNull then reports on this same column, letting testNull tell a
            // NULL parent id apart from a stored 0.
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(4), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(5), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            // getTimestamp returns null for SQL NULL, so START_DT, END_DT and LAST_UPDATE_DT pass
            // through without a wasNull test.
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(7));
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(8));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(9));
            returnObject1.setLastUpdateUser((String) resultSet.getString(10));
            // LAST_UPDATE_TX_ID is the eleventh and last column; it uses the same
            // getLong-then-wasNull order as the other numeric columns.
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            // The queue is returned holding exactly this one object, whatever was passed in.
            returnObjectArray.add(returnObject1);
            return returnObjectArray;
        }
    }

    /**
     * Expects three elements: [0] the product type id, and [1] and [2] the as-of timestamp, which
     * is bound to two separate placeholders. Fewer than three elements makes the parameter handler
     * throw ArrayIndexOutOfBoundsException before the query runs.
     */
    public Iterator<ResultQueue1<EObjProductType>> getProductTypeHistory(Object[] parameterObjectArray0)
    {
        return queryIterator(getProductTypeHistoryStatementDescriptor, parameterObjectArray0);
    }

    /**
     * A history row matches when the as-of time falls inside its LAST_UPDATE_DT..H_END_DT window
     * (inclusive at both ends, as BETWEEN is), or when its H_END_DT is NULL and the as-of time is
     * at or after LAST_UPDATE_DT. For example, with LAST_UPDATE_DT 10 and H_END_DT 20, an as-of
     * time of 15 matches and 25 does not; the same row with H_END_DT NULL would match 25.
     */
    @Metadata
    public static final StatementDescriptor getProductTypeHistoryStatementDescriptor = createStatementDescriptor("getProductTypeHistory(Object[])", "SELECT r.H_product_type_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTTYPE r WHERE r.product_type_id = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetProductTypeHistoryParameterHandler(), new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, new GetProductTypeHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 2);

    /**
     * Binds the id and both occurrences of the as-of timestamp, in the order the '?' marks appear
     * in the WHERE clause.
     */
    public static class GetProductTypeHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // The id goes to position 1 as BIGINT, which matches the first entry of the parameter
            // metadata, { -5, 93, 93 }.
            setObject(preparedStatement, 1, -5, parameterObjectArray[0], 0);
            // Position 2 is the BETWEEN test. The trailing 6 equals the timestamp's entry in the
            // third metadata row, { 0, 6, 6 }.
            setObject(preparedStatement, 2, 93, parameterObjectArray[1], 6);
            // Position 3 is the open-ended test. It takes a separate array element, so passing two
            // different instants makes the two branches of the OR test different times.
            setObject(preparedStatement, 3, 93, parameterObjectArray[2], 6);
        }
    }

    /**
     * Maps one sixteen-column history row. Indexes 1 to 5 are the history fields, and the
     * current-table columns follow, shifted by five, so product_type_id is read from 6 here but
     * from 1 in the current-table handlers.
     */
    public static class GetProductTypeHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // As in every handler here, a new queue is created for each row and the argument is
            // discarded.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setHistoryIdPK((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            // H_ACTION_CODE is declared with type 1 (CHAR) and width 1 in the column metadata;
            // getString returns it as a one-character string, or null.
            returnObject1.setHistActionCode((String) resultSet.getString(2));
            returnObject1.setHistCreatedBy((String) resultSet.getString(3));
            // H_CREATE_DT and H_END_DT at 4 and 5 are timestamps; H_END_DT comes back null for the
            // open-ended rows that the second WHERE branch selects.
            returnObject1.setHistCreateDt((Timestamp) resultSet.getTimestamp(4));
            returnObject1.setHistEndDt((Timestamp) resultSet.getTimestamp(5));
            // From here on the indexes mirror the current-table mapping plus five.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            returnObject1.setProductTypeName((String) resultSet.getString(7));
            returnObject1.setProductTypeDescription((String) resultSet.getString(8));
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(9), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(10), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(12));
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(13));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(14));
            returnObject1.setLastUpdateUser((String) resultSet.getString(15));
            // Column 16, LAST_UPDATE_TX_ID, is the last one selected; the column metadata has
            // sixteen entries per row, matching this count.
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(16), resultSet.wasNull()));
            returnObjectArray.add(returnObject1);
            return returnObjectArray;
        }
    }

    /**
     * The SQL has no placeholders and no WHERE clause, so nothing from parameterObjectArray0 is
     * bound and every PRODUCTTYPE row is returned, in whatever order the database yields.
     */
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypes(Object[] parameterObjectArray0)
    {
        return queryIterator(getAllProductTypesStatementDescriptor, parameterObjectArray0);
    }

    /**
     * With no placeholders, the descriptor passes null for both the parameter handler and the
     * parameter metadata. The eleven-column metadata and row mapping are the same as for
     * getProductType.
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesStatementDescriptor = createStatementDescriptor("getAllProductTypes(Object[])", "SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r ", SqlStatementType.QUERY, null, null, (int[][]) null, new GetAllProductTypesRowHandler(), new int[][] { { -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 3);

    /**
     * Identical mapping to the other current-table handlers; any change to the shared
     * eleven-column list must be repeated in each of them.
     */
    public static class GetAllProductTypesRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // A fresh one-element queue is built for every row.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            returnObject1.setProductTypeName((String) resultSet.getString(2));
            returnObject1.setProductTypeDescription((String) resultSet.getString(3));
            // A NULL parent_prod_type_id comes back as a null Long rather than 0, because testNull
            // receives the wasNull flag for column 4.
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(4), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(5), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(7));
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(8));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(9));
            returnObject1.setLastUpdateUser((String) resultSet.getString(10));
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            // The object is added once and the queue is returned at once; no other row is read in
            // this call.
            returnObjectArray.add(returnObject1);
            return returnObjectArray;
        }
    }

    /**
     * Expects two elements, both the as-of timestamp, for the two placeholders. Unlike
     * getProductTypeHistory there is no id filter, so the result has one element for each history
     * row of any product type whose window covers the given time.
     */
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesHistory(Object[] parameterObjectArray0)
    {
        return queryIterator(getAllProductTypesHistoryStatementDescriptor, parameterObjectArray0);
    }

    /**
     * The WHERE clause is an OR of two parenthesised groups with no other condition, so no outer
     * parentheses are needed. A row matches under the same window rule as getProductTypeHistory:
     * inside LAST_UPDATE_DT..H_END_DT, or at or after LAST_UPDATE_DT when H_END_DT is NULL.
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesHistoryStatementDescriptor = createStatementDescriptor("getAllProductTypesHistory(Object[])", "SELECT r.H_product_type_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTTYPE r WHERE ( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL )", SqlStatementType.QUERY, null, new GetAllProductTypesHistoryParameterHandler(), new int[][] { { 93, 93 }, { 26, 26 }, { 6, 6 }, { 1, 1 } }, new GetAllProductTypesHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 4);

    /**
     * Binds two timestamps and no id; positions follow the order of the two '?' marks.
     */
    public static class GetAllProductTypesHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // Position 1 feeds the BETWEEN test; the 93 and 6 repeat the parameter metadata { 93,
            // 93 } and { 6, 6 }.
            setObject(preparedStatement, 1, 93, parameterObjectArray[0], 6);
            // Position 2 feeds the open-ended branch and reads the second array element.
            setObject(preparedStatement, 2, 93, parameterObjectArray[1], 6);
        }
    }

    /**
     * Same sixteen-column mapping as GetProductTypeHistoryRowHandler.
     */
    public static class GetAllProductTypesHistoryRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // The row's queue is new on every call.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setHistoryIdPK((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            returnObject1.setHistActionCode((String) resultSet.getString(2));
            returnObject1.setHistCreatedBy((String) resultSet.getString(3));
            returnObject1.setHistCreateDt((Timestamp) resultSet.getTimestamp(4));
            returnObject1.setHistEndDt((Timestamp) resultSet.getTimestamp(5));
            // The current-table fields start at index 6, after the five history columns.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            returnObject1.setProductTypeName((String) resultSet.getString(7));
            returnObject1.setProductTypeDescription((String) resultSet.getString(8));
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(9), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(10), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(12));
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(13));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(14));
            returnObject1.setLastUpdateUser((String) resultSet.getString(15));
            // The last column is read at index 16.
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(16), resultSet.wasNull()));
            returnObjectArray.add(returnObject1);
            return returnObjectArray;
        }
    }

    /**
     * Runs SQL, binding and mapping identical to getProductType, through a descriptor of its own;
     * callers can use either and get the same rows.
     */
    public Iterator<ResultQueue1<EObjProductType>> getConcreteProductType(Object[] parameterObjectArray0)
    {
        return queryIterator(getConcreteProductTypeStatementDescriptor, parameterObjectArray0);
    }

    /**
     * Apart from its name and final number, this descriptor repeats
     * getProductTypeStatementDescriptor exactly: same SQL, same one BIGINT placeholder and same
     * eleven-column metadata.
     */
    @Metadata
    public static final StatementDescriptor getConcreteProductTypeStatementDescriptor = createStatementDescriptor("getConcreteProductType(Object[])", "SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE r.product_type_id = ?", SqlStatementType.QUERY, null, new GetConcreteProductTypeParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetConcreteProductTypeRowHandler(), new int[][] { { -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 5);

    /**
     * Binds the single product type id.
     */
    public static class GetConcreteProductTypeParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // The id goes to position 1 as BIGINT with a trailing 0, as in the other id bindings.
            setObject(preparedStatement, 1, -5, parameterObjectArray[0], 0);
        }
    }

    /**
     * Eleven-column current-table mapping, unchanged from the other handlers.
     */
    public static class GetConcreteProductTypeRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // One queue per row, as elsewhere.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            returnObject1.setProductTypeName((String) resultSet.getString(2));
            returnObject1.setProductTypeDescription((String) resultSet.getString(3));
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(4), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(5), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            // START_DT and END_DT, at 7 and 8, are copied without any date check; the active and
            // inactive filtering happens only in the SQL of other queries.
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(7));
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(8));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(9));
            returnObject1.setLastUpdateUser((String) resultSet.getString(10));
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            returnObjectArray.add(returnObject1);
            // Returns the one-element queue for this row.
            return returnObjectArray;
        }
    }

    /*
     * This method will get the active ProductTypes
     */
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesActive(Object[] parameterObjectArray0)
    {
        // Expects parameterObjectArray0[0] to be the timestamp used as the cut-off. A row counts
        // as active if it has no END_DT or its END_DT is strictly later than that time.
        return queryIterator(getAllProductTypesActiveStatementDescriptor, parameterObjectArray0);
    }

    /**
     * The WHERE clause is a plain OR of two tests, so no parentheses are needed. With a cut-off of
     * 100, END_DT 150 and NULL match, while END_DT 100 and 50 do not.
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesActiveStatementDescriptor = createStatementDescriptor("getAllProductTypesActive(Object[])", "SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE r.END_DT is NULL or r.END_DT > ? ", SqlStatementType.QUERY, null, new GetAllProductTypesActiveParameterHandler(), new int[][] { { 93 }, { 26 }, { 6 }, { 1 } }, new GetAllProductTypesActiveRowHandler(), new int[][] { { -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 6);

    /**
     * Binds only the cut-off timestamp.
     */
    public static class GetAllProductTypesActiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // The 93 and 6 repeat the single-entry parameter metadata { 93 } and { 6 }.
            setObject(preparedStatement, 1, 93, parameterObjectArray[0], 6);
        }
    }

    /**
     * Same current-table mapping.
     */
    public static class GetAllProductTypesActiveRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // The argument queue is replaced by a new one each time.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            returnObject1.setProductTypeName((String) resultSet.getString(2));
            returnObject1.setProductTypeDescription((String) resultSet.getString(3));
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(4), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(5), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(7));
            // END_DT is null for rows the SQL accepted through its IS NULL branch, so callers see
            // both null and future end dates here.
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(8));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(9));
            returnObject1.setLastUpdateUser((String) resultSet.getString(10));
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            returnObjectArray.add(returnObject1);
            // One object per returned queue.
            return returnObjectArray;
        }
    }

    /*
     * This method will get the inactive ProductTypes
     */
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesInactive(Object[] parameterObjectArray0)
    {
        // Expects parameterObjectArray0[0] to be the cut-off timestamp. Rows whose END_DT is
        // strictly earlier than it are returned.
        return queryIterator(getAllProductTypesInactiveStatementDescriptor, parameterObjectArray0);
    }

    /**
     * A NULL END_DT never satisfies '<', so open-ended rows are excluded. A row whose END_DT
     * exactly equals the cut-off matches neither this query nor the active one, which requires
     * END_DT > ?.
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesInactiveStatementDescriptor = createStatementDescriptor("getAllProductTypesInactive(Object[])", "SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE r.END_DT < ?", SqlStatementType.QUERY, null, new GetAllProductTypesInactiveParameterHandler(), new int[][] { { 93 }, { 26 }, { 6 }, { 1 } }, new GetAllProductTypesInactiveRowHandler(), new int[][] { { -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 7);

    /**
     * Binds the single cut-off timestamp.
     */
    public static class GetAllProductTypesInactiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // Timestamp binding at position 1, matching the { 93 } entry of the parameter
            // metadata.
            setObject(preparedStatement, 1, 93, parameterObjectArray[0], 6);
        }
    }

    /**
     * Same eleven-column mapping as the other current-table handlers.
     */
    public static class GetAllProductTypesInactiveRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // Each row yields its own new queue.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            returnObject1.setProductTypeName((String) resultSet.getString(2));
            returnObject1.setProductTypeDescription((String) resultSet.getString(3));
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(4), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(5), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(7));
            // END_DT, at 8, is never null for rows this query returns, because the WHERE clause
            // requires a comparable value.
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(8));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(9));
            returnObject1.setLastUpdateUser((String) resultSet.getString(10));
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            returnObjectArray.add(returnObject1);
            // Returns after a single add.
            return returnObjectArray;
        }
    }

    /**
     * Expects parameterObjectArray0[0] to be the parent product type id and returns the direct
     * children of that parent only; nothing in the SQL walks further down the hierarchy.
     */
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesByParentProductTypeId(Object[] parameterObjectArray0)
    {
        return queryIterator(getAllProductTypesByParentProductTypeIdStatementDescriptor, parameterObjectArray0);
    }

    /**
     * parent_prod_type_id is left unqualified, which works because only one table is in the FROM
     * clause. Rows whose parent is NULL never satisfy '=', so this query cannot list types that
     * have no parent.
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesByParentProductTypeIdStatementDescriptor = createStatementDescriptor("getAllProductTypesByParentProductTypeId(Object[])", "SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE parent_prod_type_id = ?", SqlStatementType.QUERY, null, new GetAllProductTypesByParentProductTypeIdParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetAllProductTypesByParentProductTypeIdRowHandler(), new int[][] { { -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 8);

    /**
     * Binds the parent id.
     */
    public static class GetAllProductTypesByParentProductTypeIdParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // BIGINT binding at position 1, agreeing with the { -5 } parameter metadata.
            setObject(preparedStatement, 1, -5, parameterObjectArray[0], 0);
        }
    }

    /**
     * Mapping is identical to the other current-table handlers, so column 4 holds the same parent
     * id that was used to filter.
     */
    public static class GetAllProductTypesByParentProductTypeIdRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // A new queue for every row.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            returnObject1.setProductTypeName((String) resultSet.getString(2));
            returnObject1.setProductTypeDescription((String) resultSet.getString(3));
            // parent_prod_type_id is read back through the wasNull check; for these rows it equals
            // the bound parameter.
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(4), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(5), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(7));
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(8));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(9));
            returnObject1.setLastUpdateUser((String) resultSet.getString(10));
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            returnObjectArray.add(returnObject1);
            // One-element queue returned per row.
            return returnObjectArray;
        }
    }

    /*
     * This method will get the active ProductTypes
     */
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesByParentProductTypeIdActive(Object[] parameterObjectArray0)
    {
        // Expects two elements: [0] the parent id and [1] the cut-off timestamp. Children of that
        // parent are returned when their END_DT is NULL or later than the cut-off.
        return queryIterator(getAllProductTypesByParentProductTypeIdActiveStatementDescriptor, parameterObjectArray0);
    }

    /**
     * The inner parentheses keep the OR inside the AND. Without them, AND would bind first, and
     * every row with a NULL END_DT would be returned whatever its parent. For parent 7 and cut-off
     * 100, a child of 7 with END_DT NULL or 150 matches; a child of 8 with END_DT NULL does not.
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesByParentProductTypeIdActiveStatementDescriptor = createStatementDescriptor("getAllProductTypesByParentProductTypeIdActive(Object[])", "SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE (parent_prod_type_id = ? AND (r.END_DT is NULL or r.END_DT > ?))", SqlStatementType.QUERY, null, new GetAllProductTypesByParentProductTypeIdActiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, new GetAllProductTypesByParentProductTypeIdActiveRowHandler(), new int[][] { { -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 9);

    /**
     * Binds the parent id, then the cut-off, in placeholder order.
     */
    public static class GetAllProductTypesByParentProductTypeIdActiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // Position 1 is the parent id as BIGINT; the parameter metadata { -5, 93 } lists the
            // same order.
            setObject(preparedStatement, 1, -5, parameterObjectArray[0], 0);
            // Position 2 is the cut-off timestamp; swapping the array elements would bind a
            // timestamp where a BIGINT is expected.
            setObject(preparedStatement, 2, 93, parameterObjectArray[1], 6);
        }
    }

    /**
     * Same eleven-column mapping.
     */
    public static class GetAllProductTypesByParentProductTypeIdActiveRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // The passed-in queue is discarded and replaced.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            returnObject1.setProductTypeName((String) resultSet.getString(2));
            returnObject1.setProductTypeDescription((String) resultSet.getString(3));
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(4), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(5), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(7));
            // END_DT here is either null or later than the cut-off, as guaranteed by the WHERE
            // clause.
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(8));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(9));
            returnObject1.setLastUpdateUser((String) resultSet.getString(10));
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            returnObjectArray.add(returnObject1);
            // Each call returns a queue holding exactly one object.
            return returnObjectArray;
        }
    }

    /*
     * This method will get the inactive ProductTypes
     */
    public Iterator<ResultQueue1<EObjProductType>> getAllProductTypesByParentProductTypeIdInactive(Object[] parameterObjectArray0)
    {
        // Expects [0] the parent id and [1] the cut-off timestamp. Children of that parent whose
        // END_DT is strictly before the cut-off are returned.
        return queryIterator(getAllProductTypesByParentProductTypeIdInactiveStatementDescriptor, parameterObjectArray0);
    }

    /**
     * Both conditions are joined by AND, so the parentheses do not change the result. As with
     * getAllProductTypesInactive, NULL END_DT rows and rows ending exactly at the cut-off are left
     * out.
     */
    @Metadata
    public static final StatementDescriptor getAllProductTypesByParentProductTypeIdInactiveStatementDescriptor = createStatementDescriptor("getAllProductTypesByParentProductTypeIdInactive(Object[])", "SELECT r.product_type_id product_type_id, r.name name, r.description description, r.parent_prod_type_id parent_prod_type_id, r.node_tp_cd node_tp_cd, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTTYPE r WHERE (parent_prod_type_id = ? AND r.END_DT < ?)", SqlStatementType.QUERY, null, new GetAllProductTypesByParentProductTypeIdInactiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 1, 1 } }, new GetAllProductTypesByParentProductTypeIdInactiveRowHandler(), new int[][] { { -5, 12, 12, -5, -5, -5, 93, 93, 93, 12, -5 }, { 19, 50, 255, 19, 19, 19, 26, 26, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, { 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0 } }, "Product", "NULLID", 1195506281156l, 10);

    /**
     * Binds the parent id and then the cut-off timestamp.
     */
    public static class GetAllProductTypesByParentProductTypeIdInactiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameterObjectArray) throws SQLException
        {
            // Parent id at position 1 as BIGINT.
            setObject(preparedStatement, 1, -5, parameterObjectArray[0], 0);
            // Cut-off at position 2 as timestamp, with the same trailing 6 as the { 0, 6 }
            // parameter metadata.
            setObject(preparedStatement, 2, 93, parameterObjectArray[1], 6);
        }
    }

    /**
     * The last of the ten row handlers; all the current-table handlers share this exact
     * column-to-setter mapping.
     */
    public static class GetAllProductTypesByParentProductTypeIdInactiveRowHandler implements RowHandler<ResultQueue1<EObjProductType>>
    {
        public ResultQueue1<EObjProductType> handle(ResultSet resultSet, ResultQueue1<EObjProductType> returnObjectArray) throws SQLException
        {
            // A new queue is built per row, so no state carries over between rows.
            returnObjectArray = new ResultQueue1<EObjProductType>();
            EObjProductType returnObject1 = new EObjProductType();
            // populate this object, don't call another handler.
            returnObject1.setProductTypeId((Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            // Name and description, at 2 and 3, are plain getString reads that may be null.
            returnObject1.setProductTypeName((String) resultSet.getString(2));
            returnObject1.setProductTypeDescription((String) resultSet.getString(3));
            returnObject1.setParentProductTypeId((Long) BaseData.testNull(resultSet.getLong(4), resultSet.wasNull()));
            returnObject1.setNodeType((Long) BaseData.testNull(resultSet.getLong(5), resultSet.wasNull()));
            returnObject1.setMetadataInfoType((Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            returnObject1.setStartDate((Timestamp) resultSet.getTimestamp(7));
            // END_DT is always earlier than the cut-off for rows returned here.
            returnObject1.setEndDate((Timestamp) resultSet.getTimestamp(8));
            returnObject1.setLastUpdateDt((Timestamp) resultSet.getTimestamp(9));
            returnObject1.setLastUpdateUser((String) resultSet.getString(10));
            returnObject1.setLastUpdateTxId((Long) BaseData.testNull(resultSet.getLong(11), resultSet.wasNull()));
            returnObjectArray.add(returnObject1);
            // Returns the single-object queue for this row.
            return returnObjectArray;
        }
    }

}
