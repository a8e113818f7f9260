/*
 * Runs the four category NLS lookups by handing a prebuilt static StatementDescriptor and the
 * caller's Object[] to BaseData.queryIterator. Each descriptor bundles the SQL text, a parameter
 * handler that binds inputs to placeholders, parameter and result metadata, and a row handler. The
 * row handler turns each result row into one EObjCategoryNLS wrapped in its own ResultQueue1. The
 * history statements bind an id plus a timestamp twice and fill five extra history fields before
 * the shared ones. Descriptors are static and shared by every instance, and their SQL repeats the
 * interface annotations, so the two must be changed together.
 */
package com.ibm.mdm.common.category.entityObject;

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

public class CategoryNLSInquiryDataImpl
    extends BaseData implements CategoryNLSInquiryData {

    public static final String copyright =
        CategoryNLSInquiryData.copyright;

    /**
     * Returned by getGeneratorVersion.
     */
    public static final String generatorVersion = "1.0.29";

    /**
     * Passed, together with collection and generationTime, into all four statement descriptors.
     */
    public static final String identifier = "Categor";

    public static final String collection = "NULLID";

    public static final long generationTime = 1196223723434L;

    public String getGeneratorVersion() {
        return generatorVersion;
    }
    
    /**
     * inputs must hold the NLS id at index 0, which the parameter handler reads.
     */
    public Iterator<ResultQueue1<EObjCategoryNLS>> getCategoryNLSByIdPK(final Object[] inputs) {
        return queryIterator(getCategoryNLSByIdPKStatementDescriptor, inputs);
    }

    /**
     * The -5, 12 and 93 entries equal the java.sql.Types codes for BIGINT, VARCHAR and TIMESTAMP.
     * In the result array their order lines up with the row handler's getLong, getString and
     * getTimestamp calls, so any column change must update the SQL, this array and the handler
     * together.
     */
    @Metadata
    public static final StatementDescriptor getCategoryNLSByIdPKStatementDescriptor = createStatementDescriptor(
        "getCategoryNLSByIdPK(Object[])",
        "SELECT r.CATEGORY_NLS_ID CATEGORY_NLS_ID, r.CATEGORY_ID CATEGORY_ID, "
            + "r.LANG_TP_CD LANG_TP_CD, r.NAME NAME, r.DESCRIPTION DESCRIPTION, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            + "FROM CATEGORYNLS r "
            + "WHERE "
            + "r.CATEGORY_NLS_ID = ?",
        SqlStatementType.QUERY, null, new GetCategoryNLSByIdPKParameterHandler(),
        new int[][] {{-5}, {19}, {0}, {1}}, new GetCategoryNLSByIdPKRowHandler(),
        new int[][] {{-5, -5, -5, 12, 12, 93, 12, -5},
            {19, 19, 19, 120, 255, 26, 20, 19}, {0, 0, 0, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 1208, 0}},
        identifier, collection, generationTime, 1);

    /**
     * Has no fields, so the single instance held by the static descriptor can serve every call.
     */
    public static class GetCategoryNLSByIdPKParameterHandler extends BaseParameterHandler {

        public GetCategoryNLSByIdPKParameterHandler() {
        }

        public void handleParameters(PreparedStatement stmt, Object... inputs)
            throws SQLException {
            // Binds inputs[0] to placeholder 1 with code -5 (BIGINT) and scale 0. An empty inputs
            // array throws ArrayIndexOutOfBoundsException here.
            setObject(stmt, 1, -5, inputs[0], 0);
        }
    }

    /**
     * Has no fields, so the one instance in the descriptor is shared across calls.
     */
    public static class GetCategoryNLSByIdPKRowHandler implements RowHandler<ResultQueue1<EObjCategoryNLS>> {

        public GetCategoryNLSByIdPKRowHandler() {
        }

        /**
         * Called once per result row. It ignores the incoming returnObject and builds a fresh
         * queue holding one entity, so each iterator element is one row.
         */
        public ResultQueue1<EObjCategoryNLS> handle(ResultSet rs, ResultQueue1<EObjCategoryNLS> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjCategoryNLS>();
            EObjCategoryNLS returnObject1 = new EObjCategoryNLS();
            // Java evaluates getLong before wasNull, so the null flag passed to testNull belongs
            // to the value just read. The same holds for every Long column below.
            returnObject1.setCategoryNLSId((Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setCategoryId((Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setLanguageType((Long)testNull(rs.getLong(3), rs.wasNull()));
            // Indexes follow the SELECT order: 4 is NAME, 5 DESCRIPTION, 6 LAST_UPDATE_DT, 7
            // LAST_UPDATE_USER and 8 LAST_UPDATE_TX_ID.
            returnObject1.setCategoryName(rs.getString(4));
            returnObject1.setCategoryDescription(rs.getString(5));
            returnObject1.setLastUpdateDt(rs.getTimestamp(6));
            returnObject1.setLastUpdateUser(rs.getString(7));
            returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(8), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * inputs needs three elements: the NLS id, then the as-of timestamp at both index 1 and index
     * 2.
     */
    public Iterator<ResultQueue1<EObjCategoryNLS>> getCategoryNLSHistoryByIdPK(final Object[] inputs) {
        return queryIterator(getCategoryNLSHistoryByIdPKStatementDescriptor, inputs);
    }

    /**
     * The parameter metadata has three entries (-5, 93, 93), one per placeholder. The result
     * metadata covers 13 columns: five history columns ahead of the eight shared ones, in the same
     * order as the getters in GetCategoryNLSHistoryByIdPKRowHandler.
     */
    @Metadata
    public static final StatementDescriptor getCategoryNLSHistoryByIdPKStatementDescriptor = createStatementDescriptor(
        "getCategoryNLSHistoryByIdPK(Object[])",
        "SELECT r.H_CATEGORY_NLS_ID hist_id_pk, " 
        + "r.H_ACTION_CODE, r.H_CREATED_BY , "
        + "r.H_CREATE_DT , r.H_END_DT , "
        + "r.CATEGORY_NLS_ID CATEGORY_NLS_ID, "
        + "r.CATEGORY_ID CATEGORY_ID, r.LANG_TP_CD LANG_TP_CD, "
        + "r.NAME NAME, r.DESCRIPTION DESCRIPTION, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_CATEGORYNLS r "
        + "WHERE "
        + "r.CATEGORY_NLS_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) "
        + "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
    SqlStatementType.QUERY, null, new GetCategoryNLSHistoryByIdPKParameterHandler(),
    new int[][] {{-5, 93, 93}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}}, new GetCategoryNLSHistoryByIdPKRowHandler(),
    new int[][] {{-5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 93, 12, -5},
        {19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}},
    identifier, collection, generationTime, 2);

public static class GetCategoryNLSHistoryByIdPKParameterHandler extends BaseParameterHandler {

    public GetCategoryNLSHistoryByIdPKParameterHandler() {
    }

    public void handleParameters(PreparedStatement stmt, Object... inputs)
        throws SQLException {
        setObject(stmt, 1, -5, inputs[0], 0);
        // Placeholders 2 and 3 are the two occurrences of the as-of timestamp in the WHERE clause,
        // bound as TIMESTAMP with scale 6. Inputs shorter than three elements fail at inputs[2].
        setObject(stmt, 2, 93, inputs[1], 6);
        setObject(stmt, 3, 93, inputs[2], 6);
    }
}

public static class GetCategoryNLSHistoryByIdPKRowHandler implements RowHandler<ResultQueue1<EObjCategoryNLS>> {

    public GetCategoryNLSHistoryByIdPKRowHandler() {
    }

    /**
     * Same one-entity-per-row mapping as the current-row handler, shifted by five. Columns 1 to 5
     * fill the history id, action code, creator and the create and end timestamps, and 6 to 13
     * fill the fields the current handler reads at 1 to 8.
     */
    public ResultQueue1<EObjCategoryNLS> handle(ResultSet rs, ResultQueue1<EObjCategoryNLS> returnObject) throws SQLException {
        returnObject = new ResultQueue1<EObjCategoryNLS>();
        EObjCategoryNLS returnObject1 = new EObjCategoryNLS();
        returnObject1.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
        returnObject1.setHistActionCode(rs.getString(2));
        returnObject1.setHistCreatedBy(rs.getString(3));
        returnObject1.setHistCreateDt(rs.getTimestamp(4));
        // For an open version matched by the IS NULL branch, H_END_DT is SQL NULL, so getTimestamp
        // yields null here.
        returnObject1.setHistEndDt(rs.getTimestamp(5));
        returnObject1.setCategoryNLSId((Long)testNull(rs.getLong(6), rs.wasNull()));
        returnObject1.setCategoryId((Long)testNull(rs.getLong(7), rs.wasNull()));
        returnObject1.setLanguageType((Long)testNull(rs.getLong(8), rs.wasNull()));
        returnObject1.setCategoryName(rs.getString(9));
        returnObject1.setCategoryDescription(rs.getString(10));
        returnObject1.setLastUpdateDt(rs.getTimestamp(11));
        returnObject1.setLastUpdateUser(rs.getString(12));
        returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(13), rs.wasNull()));
        returnObject.add(returnObject1);
        return returnObject;
    }
}
    
    /**
     * Same input layout as getCategoryNLSByIdPK, but inputs[0] is a CATEGORY_ID, so the iterator
     * can yield several rows.
     */
    public Iterator<ResultQueue1<EObjCategoryNLS>> getAllCategoriesNLS(final Object[] inputs) {
        return queryIterator(getAllCategoriesNLSStatementDescriptor, inputs);
    }

    /**
     * Differs from getCategoryNLSByIdPKStatementDescriptor only in the WHERE column, the method
     * signature and the trailing number 3. Its handler classes are separate but behave the same.
     */
    @Metadata
    public static final StatementDescriptor getAllCategoriesNLSStatementDescriptor = createStatementDescriptor(
        "getAllCategoriesNLS(Object[])",
        "SELECT r.CATEGORY_NLS_ID CATEGORY_NLS_ID, r.CATEGORY_ID CATEGORY_ID, "
            + "r.LANG_TP_CD LANG_TP_CD, r.NAME NAME, r.DESCRIPTION DESCRIPTION, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            + "FROM CATEGORYNLS r "
            + "WHERE "
            + "r.CATEGORY_ID = ?",
        SqlStatementType.QUERY, null, new GetAllCategoriesNLSParameterHandler(),
        new int[][] {{-5}, {19}, {0}, {1}}, new GetAllCategoriesNLSRowHandler(),
        new int[][] {{-5, -5, -5, 12, 12, 93, 12, -5},
            {19, 19, 19, 120, 255, 26, 20, 19}, {0, 0, 0, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 1208, 0}},
        identifier, collection, generationTime, 3);

    public static class GetAllCategoriesNLSParameterHandler extends BaseParameterHandler {

        public GetAllCategoriesNLSParameterHandler() {
        }

        public void handleParameters(PreparedStatement stmt, Object... inputs)
            throws SQLException {
            // inputs[0] is the CATEGORY_ID, bound as BIGINT with scale 0.
            setObject(stmt, 1, -5, inputs[0], 0);
        }
    }

    public static class GetAllCategoriesNLSRowHandler implements RowHandler<ResultQueue1<EObjCategoryNLS>> {

        public GetAllCategoriesNLSRowHandler() {
        }

        /**
         * Same column-to-setter mapping as GetCategoryNLSByIdPKRowHandler; both must change
         * together if the shared column list changes.
         */
        public ResultQueue1<EObjCategoryNLS> handle(ResultSet rs, ResultQueue1<EObjCategoryNLS> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjCategoryNLS>();
            EObjCategoryNLS returnObject1 = new EObjCategoryNLS();
            returnObject1.setCategoryNLSId((Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setCategoryId((Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setLanguageType((Long)testNull(rs.getLong(3), rs.wasNull()));
            returnObject1.setCategoryName(rs.getString(4));
            returnObject1.setCategoryDescription(rs.getString(5));
            returnObject1.setLastUpdateDt(rs.getTimestamp(6));
            returnObject1.setLastUpdateUser(rs.getString(7));
            returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(8), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
    
    
    /**
     * inputs holds the category id, then the as-of timestamp at indexes 1 and 2.
     */
    public Iterator<ResultQueue1<EObjCategoryNLS>> getAllCategoriesNLSHistory(final Object[] inputs) {
        return queryIterator(getAllCategoriesNLSHistoryStatementDescriptor, inputs);
    }

    /**
     * Same metadata as the NLS-id history descriptor; only the WHERE key column and the trailing
     * number 4 differ.
     */
    @Metadata
    public static final StatementDescriptor getAllCategoriesNLSHistoryStatementDescriptor = createStatementDescriptor(
        "getAllCategoriesNLSHistory(Object[])",
        "SELECT r.H_CATEGORY_NLS_ID hist_id_pk, " 
        + "r.H_ACTION_CODE, r.H_CREATED_BY, "
        + "r.H_CREATE_DT , r.H_END_DT, " 
        + "r.CATEGORY_NLS_ID CATEGORY_NLS_ID, "
        + "r.CATEGORY_ID CATEGORY_ID, r.LANG_TP_CD LANG_TP_CD, " 
        + "r.NAME NAME, r.DESCRIPTION DESCRIPTION, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_CATEGORYNLS r "
        + "WHERE r.CATEGORY_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) "
        + "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY, null, new GetAllCategoriesNLSHistoryParameterHandler(),
        new int[][] {{-5, 93, 93}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}}, new GetAllCategoriesNLSHistoryRowHandler(),
        new int[][] {{-5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 93, 12, -5},
            {19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}},
        identifier, collection, generationTime, 4);

    public static class GetAllCategoriesNLSHistoryParameterHandler extends BaseParameterHandler {

        public GetAllCategoriesNLSHistoryParameterHandler() {
        }

        public void handleParameters(PreparedStatement stmt, Object... inputs)
            throws SQLException {
            setObject(stmt, 1, -5, inputs[0], 0);
            // Both as-of placeholders get TIMESTAMP with scale 6, as in the other history handler.
            setObject(stmt, 2, 93, inputs[1], 6);
            setObject(stmt, 3, 93, inputs[2], 6);
        }
    }

    public static class GetAllCategoriesNLSHistoryRowHandler implements RowHandler<ResultQueue1<EObjCategoryNLS>> {

        public GetAllCategoriesNLSHistoryRowHandler() {
        }

        /**
         * Maps each history row exactly as GetCategoryNLSHistoryByIdPKRowHandler does, so each
         * returned queue holds one history version.
         */
        public ResultQueue1<EObjCategoryNLS> handle(ResultSet rs, ResultQueue1<EObjCategoryNLS> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjCategoryNLS>();
            EObjCategoryNLS returnObject1 = new EObjCategoryNLS();
            returnObject1.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setCategoryNLSId((Long)testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setCategoryId((Long)testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setLanguageType((Long)testNull(rs.getLong(8), rs.wasNull()));
            returnObject1.setCategoryName(rs.getString(9));
            returnObject1.setCategoryDescription(rs.getString(10));
            returnObject1.setLastUpdateDt(rs.getTimestamp(11));
            returnObject1.setLastUpdateUser(rs.getString(12));
            // Column 13, LAST_UPDATE_TX_ID, is the last one selected; getLong again runs before
            // wasNull.
            returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(13), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
}
