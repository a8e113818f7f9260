/*
 * Runs twelve fixed SQL SELECT statements against the CATEQUIV table and its history table
 * H_CATEQUIV, and turns each result row into an EObjCategoryAdminSysKey. Each public query method
 * passes a static StatementDescriptor and the caller's Object array to the inherited
 * queryIterator. Each descriptor bundles the SQL text, a parameter handler that binds that array
 * onto the PreparedStatement by position, and a row handler that copies one result row into a new
 * entity. Current-table queries map twelve columns, while history queries map seventeen by adding
 * five history columns in front. Five of the six history queries also take one point in time,
 * passed twice, to pick the history rows in force at that moment.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Implements CategoryAdminSysKeyInquiryData by pairing each interface method with one descriptor
 * declared further down. Instances hold no state of their own, because every per-query object is a
 * static field shared by all instances.
 */
public class CategoryAdminSysKeyInquiryDataImpl extends BaseData implements CategoryAdminSysKeyInquiryData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Only getGeneratorVersion reads this value; it plays no part in any SQL text or binding.
     */
    public static final String generatorVersion = "3.200.71";

    /**
     * Passed as the identifier argument to all twelve createStatementDescriptor calls, so every
     * descriptor carries the same name.
     */
    public static final String identifier = "CategoryAdminSysKeyInquiryData";

    /**
     * Handed unchanged to each descriptor next to the identifier, so editing it changes the
     * metadata of all twelve statements at once.
     */
    public static final long generationTime = 1355125778282L;

    /**
     * Collection name given to every descriptor; all twelve statements share it.
     */
    public static final String collection = "NULLID";

    /**
     * Null package version passed to each descriptor. Like the other shared constants, it must
     * stay declared above the descriptors, because Java rejects a static initializer that reads a
     * later static field by its simple name.
     */
    public static final String packageVersion = null;

	/**
	 * Returns the generatorVersion constant.
	 */
	public String getGeneratorVersion()
    {
        return generatorVersion;
    }

    /**
     * Only runs the BaseData constructor. No instance setup is needed, because all descriptors and
     * handlers are static.
     */
    public CategoryAdminSysKeyInquiryDataImpl()
    {
        super();
    }

    /**
     * Looks up current rows by category hierarchy, admin system type and first key part. The
     * params array must hold those three values in that order, because the handler reads
     * parameters[0] to parameters[2].
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyByCategoryKeys(Object params[])
    {
        // Hands the descriptor and the raw array to the inherited queryIterator. Each element the
        // iterator yields is the ResultQueue1 that GetCategoryAdminSysKeyByCategoryKeysRowHandler
        // builds for one row.
        return queryIterator(getCategoryAdminSysKeyByCategoryKeysStatementDescriptor, params);
    }

    /**
     * Binds the three lookup values for the first-key-part query. The positions follow the order
     * of the ? markers in its SQL: CAT_HIERARCHY_ID, ADMIN_SYS_TP_CD, then KEY_1.
     */
    public static class GetCategoryAdminSysKeyByCategoryKeysParameterHandler extends BaseParameterHandler
    {

        /**
         * Reads fixed indexes, so an array shorter than three throws
         * ArrayIndexOutOfBoundsException, and any extra elements are ignored.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // The last argument is the scale. It is 0 for BIGINT and VARCHAR, which matches the
            // third row of parameterInfoByCategoryKeys.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            // Compared with A.KEY_1, which parameterInfoByCategoryKeys sizes as 30, the same width
            // resultInfoByCategoryKeys gives the key_1 column.
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
        }

        public GetCategoryAdminSysKeyByCategoryKeysParameterHandler()
        {
        }
    }

    /**
     * Takes the same three inputs as getCategoryAdminSysKeyByCategoryKeys but reads H_CATEQUIV
     * joined with H_CATEGORY. No timestamp is bound, so every stored history version that matches
     * the keys comes back, not only the one in force at a given moment.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyByCategoryKeysHistory(Object params[])
    {
        // Each yielded element holds one history entity built from the seventeen-column layout.
        return queryIterator(getCategoryAdminSysKeyByCategoryKeysHistoryStatementDescriptor, params);
    }

    /**
     * Binds exactly as the current-table handler does. Each descriptor is built with its own
     * handler class, so editing one does not change the other.
     */
    public static class GetCategoryAdminSysKeyByCategoryKeysHistoryParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Uses the order hierarchy, admin system type, KEY_1 to match the three markers in the
            // history SQL.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
        }

        public GetCategoryAdminSysKeyByCategoryKeysHistoryParameterHandler()
        {
        }
    }

    /**
     * Looks up current rows by hierarchy, admin system type and the full CAT_EQUIV_KEY value
     * instead of KEY_1. The array uses the same three slots as the first-key-part query.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKey(Object params[])
    {
        // Backed by getCategoryAdminSysKeyStatementDescriptor, whose supporting fields carry the
        // Single suffix.
        return queryIterator(getCategoryAdminSysKeyStatementDescriptor, params);
    }

    /**
     * Binds hierarchy, admin system type and the whole key. The third slot is sized 160 in
     * parameterInfoSingle, matching the width resultInfoSingle gives cat_equiv_key, where the
     * KEY_1 queries use 30.
     */
    public static class GetCategoryAdminSysKeyParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            // Compared with A.CAT_EQUIV_KEY, the concatenated key column, not any single part.
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
        }

        public GetCategoryAdminSysKeyParameterHandler()
        {
        }
    }

    /**
     * Does an as-of lookup by full key. The params array holds hierarchy, admin system type, the
     * full key, and then the same instant twice, because the SQL uses it in both halves of its
     * time test.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyHistory(Object params[])
    {
        // Backed by getCategoryAdminSysKeyHistoryStatementDescriptor, whose supporting fields
        // carry the SingleHistory suffix.
        return queryIterator(getCategoryAdminSysKeyHistoryStatementDescriptor, params);
    }

    /**
     * Binds five slots. The first three match the current full-key handler, and the last two feed
     * the time condition.
     */
    public static class GetCategoryAdminSysKeyHistoryParameterHandler extends BaseParameterHandler
    {

        /**
         * Both parameters[3] and parameters[4] must be timestamps for the same instant. If they
         * differ, the two halves of the OR test different moments.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
            // Timestamps are bound with scale 6, the scale parameterInfoSingleHistory lists for
            // them. This first one feeds the BETWEEN test.
            setObject(stmt, 4, Types.TIMESTAMP, parameters[3], 6);
            // Feeds the open-ended test. For example, a row created at 10 and ended at 20 matches
            // an instant of 15 through BETWEEN. A row created at 10 with a NULL end matches 25
            // only through this IS NULL branch. An instant of 5 matches neither row.
            setObject(stmt, 5, Types.TIMESTAMP, parameters[4], 6);
        }

        public GetCategoryAdminSysKeyHistoryParameterHandler()
        {
        }
    }

    /**
     * Matches all five key parts plus hierarchy and admin system type. The params array needs
     * seven slots, in that order.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKey_CategoryKeys(Object params[])
    {
        // Descriptor fields for this query carry the CategoryKeys suffix with no By prefix, which
        // is how they differ from the ByCategoryKeys set.
        return queryIterator(getCategoryAdminSysKey_CategoryKeysStatementDescriptor, params);
    }

    /**
     * Binds seven values: hierarchy, admin system type, then KEY_1 through KEY_5 in positions
     * three to seven.
     */
    public static class GetCategoryAdminSysKey_CategoryKeysParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
            // KEY_2 through KEY_5 are bound as VARCHAR sized 30, the same as KEY_1, per
            // parameterInfoCategoryKeys.
            setObject(stmt, 4, Types.VARCHAR, parameters[3], 0);
            setObject(stmt, 5, Types.VARCHAR, parameters[4], 0);
            setObject(stmt, 6, Types.VARCHAR, parameters[5], 0);
            // Each key part is tested with =, and in SQL a NULL on either side never satisfies =.
            // A row whose part is NULL is therefore never found, even when null is passed for that
            // slot.
            setObject(stmt, 7, Types.VARCHAR, parameters[6], 0);
        }

        public GetCategoryAdminSysKey_CategoryKeysParameterHandler()
        {
        }
    }

    /**
     * Does an as-of lookup on all five key parts. The params array holds hierarchy, admin system
     * type, KEY_1 to KEY_5, then the same instant twice, nine slots in all.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyHistory_CategoryKeys(Object params[])
    {
        // Backed by the descriptor whose supporting fields carry the HistoryCategoryKeys suffix.
        return queryIterator(getCategoryAdminSysKeyHistory_CategoryKeysStatementDescriptor, params);
    }

    /**
     * Binds the same seven leading values as the current five-part handler, then the two
     * timestamps in slots eight and nine.
     */
    public static class GetCategoryAdminSysKeyHistory_CategoryKeysParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Positions one to seven must keep the order hierarchy, admin system type, KEY_1 to
            // KEY_5, to line up with the markers before the time condition.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
            setObject(stmt, 4, Types.VARCHAR, parameters[3], 0);
            setObject(stmt, 5, Types.VARCHAR, parameters[4], 0);
            setObject(stmt, 6, Types.VARCHAR, parameters[5], 0);
            setObject(stmt, 7, Types.VARCHAR, parameters[6], 0);
            // Slots eight and nine feed the BETWEEN half and the IS NULL half of the time test,
            // each with scale 6.
            setObject(stmt, 8, Types.TIMESTAMP, parameters[7], 6);
            setObject(stmt, 9, Types.TIMESTAMP, parameters[8], 6);
        }

        public GetCategoryAdminSysKeyHistory_CategoryKeysParameterHandler()
        {
        }
    }

    /**
     * Fetches current rows whose CAT_EQUIV_ID equals params[0]. The SQL reads CATEQUIV alone with
     * no join, so an id with no row gives an iterator with no elements.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyByPK(Object params[])
    {
        // Backed by the descriptor whose fields carry the ByPK suffix.
        return queryIterator(getCategoryAdminSysKeyByPKStatementDescriptor, params);
    }

    /**
     * Binds one BIGINT, the id compared with CAT_EQUIV_ID.
     */
    public static class GetCategoryAdminSysKeyByPKParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Only parameters[0] is read, so any other elements of the array are ignored.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }

        public GetCategoryAdminSysKeyByPKParameterHandler()
        {
        }
    }

    /**
     * Takes a history key, not a CAT_EQUIV_ID. The SQL matches it against H_CAT_EQUIV_ID and then
     * applies the as-of test, with the instant passed in slots two and three.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyHistoryByPK(Object params[])
    {
        // Backed by the descriptor whose fields carry the HistoryByPK suffix. Its row handler
        // reads columns in a different order from the other history handlers.
        return queryIterator(getCategoryAdminSysKeyHistoryByPKStatementDescriptor, params);
    }

    /**
     * Binds the history key, then the same instant twice.
     */
    public static class GetCategoryAdminSysKeyHistoryByPKParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Compared with H_CAT_EQUIV_ID, the column returned under the alias HIST_ID_PK.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            // Scale 6 matches the third row of parameterInfoHistoryByPK. This value drives the
            // BETWEEN half, and the next one drives the IS NULL half.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
        }

        public GetCategoryAdminSysKeyHistoryByPKParameterHandler()
        {
        }
    }

    /**
     * Returns every current row for one category under one admin system type. The params array
     * holds the category id first and the admin system type second, and no join to CATEGORY is
     * made.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyByCategoryId(Object params[])
    {
        // Backed by the descriptor whose fields carry the ByCategoryId suffix.
        return queryIterator(getCategoryAdminSysKeyByCategoryIdStatementDescriptor, params);
    }

    /**
     * Binds two BIGINT values, in the order CATEGORY_ID then ADMIN_SYS_TP_CD.
     */
    public static class GetCategoryAdminSysKeyByCategoryIdParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Reads only the first two elements, so a shorter array throws
            // ArrayIndexOutOfBoundsException.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
        }

        public GetCategoryAdminSysKeyByCategoryIdParameterHandler()
        {
        }
    }

    /**
     * History form of the category lookup. The params array holds the category id, the admin
     * system type, then the instant twice.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getCategoryAdminSysKeyHistoryByCategoryId(Object params[])
    {
        // Backed by the descriptor whose fields carry the HistoryByCategoryId suffix.
        return queryIterator(getCategoryAdminSysKeyHistoryByCategoryIdStatementDescriptor, params);
    }

    /**
     * Binds two BIGINT values and two timestamps, in the order of the four markers in its SQL.
     */
    public static class GetCategoryAdminSysKeyHistoryByCategoryIdParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            // Slots three and four must carry the same instant. Scale 6 matches the third row of
            // parameterInfoHistoryByCategoryId.
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
            setObject(stmt, 4, Types.TIMESTAMP, parameters[3], 6);
        }

        public GetCategoryAdminSysKeyHistoryByCategoryIdParameterHandler()
        {
        }
    }

    /**
     * The SQL filters on CATEGORY_ID alone. So params[0] is a category id, and the current rows of
     * that category come back for every admin system type.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getAllCategoryAdminSysKeys(Object params[])
    {
        // Backed by the descriptor whose fields carry the All suffix.
        return queryIterator(getAllCategoryAdminSysKeysStatementDescriptor, params);
    }

    /**
     * Binds the single category id.
     */
    public static class GetAllCategoryAdminSysKeysParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Compared with CATEGORY_ID; only the first array element is used.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }

        public GetAllCategoryAdminSysKeysParameterHandler()
        {
        }
    }

    /**
     * History form of the category-wide lookup. The params array holds the category id, then the
     * same instant twice.
     */
    @Override
	public Iterator<ResultQueue1<EObjCategoryAdminSysKey>> getAllCategoryAdminSysKeysHistory(Object params[])
    {
        // Backed by the descriptor whose fields carry the AllHistory suffix.
        return queryIterator(getAllCategoryAdminSysKeysHistoryStatementDescriptor, params);
    }

    /**
     * Binds the category id and the two timestamps for the as-of test.
     */
    public static class GetAllCategoryAdminSysKeysHistoryParameterHandler extends BaseParameterHandler
    {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            // Both timestamps use scale 6. They feed the BETWEEN half and the IS NULL half in that
            // order.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
        }

        public GetAllCategoryAdminSysKeysHistoryParameterHandler()
        {
        }
    }

    /**
     * Maps one row of the twelve-column current layout. The column indexes must follow the SELECT
     * list of getAllCategoryAdminSysKeysStatementDescriptor and the order of columnNamesAll.
     */
    public static class GetAllCategoryAdminSysKeysRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        /**
         * Ignores the incoming returnObject and builds a fresh ResultQueue1 for each row. Each
         * iterator element therefore holds exactly one entity, and rows never share a container.
         */
        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // Columns 1 to 3 and 10 are read with getLongObject, where the first row of
            // resultInfoAll has -5. Columns 4 to 9 and 11 are read with getString where it has 12,
            // and column 12 with getTimestamp where it has 93.
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 1));
            entity.setCategoryId(getLongObject(rs, 2));
            entity.setAdminSystemType(getLongObject(rs, 3));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 4));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 5));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 6));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 7));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 8));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 9));
            // In this current layout LAST_UPDATE_TX_ID comes before LAST_UPDATE_USER and
            // LAST_UPDATE_DT, as in the SELECT. Most history layouts put it last.
            entity.setLastUpdateTxId(getLongObject(rs, 10));
            entity.setLastUpdateUser(getString(rs, 11));
            entity.setLastUpdateDt(getTimestamp(rs, 12));
            // The one entity is added before returning, so the queue handed to the iterator is
            // never empty.
            returnObject.add(entity);
            return returnObject;
        }

        public GetAllCategoryAdminSysKeysRowHandler()
        {
        }
    }

    /**
     * Uses the same twelve-column mapping as the other current-table handlers. It is its own
     * class, so this descriptor's column order can change without touching the others.
     */
    public static class GetCategoryAdminSysKeyByCategoryKeysRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            // A new queue is made for each row, so entities from earlier rows are not carried
            // along.
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 1));
            entity.setCategoryId(getLongObject(rs, 2));
            entity.setAdminSystemType(getLongObject(rs, 3));
            // Column 4 is the concatenated CAT_EQUIV_KEY, and columns 5 to 9 are KEY_1 to KEY_5 in
            // order.
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 4));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 5));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 6));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 7));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 8));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 9));
            entity.setLastUpdateTxId(getLongObject(rs, 10));
            entity.setLastUpdateUser(getString(rs, 11));
            entity.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyByCategoryKeysRowHandler()
        {
        }
    }

    /**
     * Maps the seventeen-column history layout: the history key, action code, creator, create time
     * and end time first, then the entity columns, with LAST_UPDATE_TX_ID last.
     */
    public static class GetCategoryAdminSysKeyByCategoryKeysHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            // A new queue and a new entity are built for each row, as in the current-table
            // handlers.
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // Column 1 is H_CAT_EQUIV_ID under its alias HIST_ID_PK.
            entity.setHistoryIdPK(getLongObject(rs, 1));
            // h_action_code has type code 1 and length 1 in resultInfoByCategoryKeysHistory, but
            // it is still read with getString.
            entity.setHistActionCode(getString(rs, 2));
            entity.setHistCreatedBy(getString(rs, 3));
            entity.setHistCreateDt(getTimestamp(rs, 4));
            // H_END_DT can be NULL, which the as-of queries test with IS NULL to find rows still
            // in force.
            entity.setHistEndDt(getTimestamp(rs, 5));
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 6));
            entity.setCategoryId(getLongObject(rs, 7));
            entity.setAdminSystemType(getLongObject(rs, 8));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 9));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 10));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 11));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 12));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 13));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 14));
            entity.setLastUpdateUser(getString(rs, 15));
            entity.setLastUpdateDt(getTimestamp(rs, 16));
            // Read from column 17 because this SELECT lists LAST_UPDATE_USER and LAST_UPDATE_DT
            // before LAST_UPDATE_TX_ID.
            entity.setLastUpdateTxId(getLongObject(rs, 17));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyByCategoryKeysHistoryRowHandler()
        {
        }
    }

    /**
     * Maps the current layout for the full-key lookup. The indexes follow the SELECT list of
     * getCategoryAdminSysKeyStatementDescriptor.
     */
    public static class GetCategoryAdminSysKeyRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // The numeric columns 1 to 3 match the -5 entries at the start of resultInfoSingle.
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 1));
            entity.setCategoryId(getLongObject(rs, 2));
            entity.setAdminSystemType(getLongObject(rs, 3));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 4));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 5));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 6));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 7));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 8));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 9));
            // The transaction id is column 10 here, ahead of the user and date, as in the
            // current-table SELECT lists.
            entity.setLastUpdateTxId(getLongObject(rs, 10));
            entity.setLastUpdateUser(getString(rs, 11));
            entity.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyRowHandler()
        {
        }
    }

    /**
     * Maps the seventeen-column layout returned by the full-key history query.
     */
    public static class GetCategoryAdminSysKeyHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // Columns 1 to 5 are the history columns, and columns 6 to 17 follow the aliased
            // SELECT order.
            entity.setHistoryIdPK(getLongObject(rs, 1));
            entity.setHistActionCode(getString(rs, 2));
            entity.setHistCreatedBy(getString(rs, 3));
            entity.setHistCreateDt(getTimestamp(rs, 4));
            entity.setHistEndDt(getTimestamp(rs, 5));
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 6));
            entity.setCategoryId(getLongObject(rs, 7));
            entity.setAdminSystemType(getLongObject(rs, 8));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 9));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 10));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 11));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 12));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 13));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 14));
            entity.setLastUpdateUser(getString(rs, 15));
            entity.setLastUpdateDt(getTimestamp(rs, 16));
            // Column 17 is the transaction id, because this SELECT ends with LAST_UPDATE_TX_ID.
            entity.setLastUpdateTxId(getLongObject(rs, 17));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyHistoryRowHandler()
        {
        }
    }

    /**
     * Maps the current layout for the five-part key lookup. The indexes follow the SELECT list of
     * getCategoryAdminSysKey_CategoryKeysStatementDescriptor.
     */
    public static class GetCategoryAdminSysKey_CategoryKeysRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 1));
            entity.setCategoryId(getLongObject(rs, 2));
            entity.setAdminSystemType(getLongObject(rs, 3));
            // The returned key parts equal the bound ones for KEY_1 to KEY_5, because the SQL
            // matches all five with =.
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 4));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 5));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 6));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 7));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 8));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 9));
            entity.setLastUpdateTxId(getLongObject(rs, 10));
            entity.setLastUpdateUser(getString(rs, 11));
            entity.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKey_CategoryKeysRowHandler()
        {
        }
    }

    /**
     * Maps the seventeen-column layout for the five-part history lookup.
     */
    public static class GetCategoryAdminSysKeyHistory_CategoryKeysRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // Column 1 is the history key under its HIST_ID_PK alias, not CAT_EQUIV_ID, which is
            // column 6.
            entity.setHistoryIdPK(getLongObject(rs, 1));
            entity.setHistActionCode(getString(rs, 2));
            entity.setHistCreatedBy(getString(rs, 3));
            entity.setHistCreateDt(getTimestamp(rs, 4));
            entity.setHistEndDt(getTimestamp(rs, 5));
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 6));
            entity.setCategoryId(getLongObject(rs, 7));
            entity.setAdminSystemType(getLongObject(rs, 8));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 9));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 10));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 11));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 12));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 13));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 14));
            entity.setLastUpdateUser(getString(rs, 15));
            entity.setLastUpdateDt(getTimestamp(rs, 16));
            // The transaction id is read last, matching the column order of the SELECT and of
            // columnNamesHistoryCategoryKeys.
            entity.setLastUpdateTxId(getLongObject(rs, 17));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyHistory_CategoryKeysRowHandler()
        {
        }
    }

    /**
     * Maps the current layout for the id lookup. The indexes follow the SELECT list of
     * getCategoryAdminSysKeyByPKStatementDescriptor, which has no table alias.
     */
    public static class GetCategoryAdminSysKeyByPKRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // Column 1 holds the same CAT_EQUIV_ID that was bound as the lookup value.
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 1));
            entity.setCategoryId(getLongObject(rs, 2));
            entity.setAdminSystemType(getLongObject(rs, 3));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 4));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 5));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 6));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 7));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 8));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 9));
            entity.setLastUpdateTxId(getLongObject(rs, 10));
            entity.setLastUpdateUser(getString(rs, 11));
            entity.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyByPKRowHandler()
        {
        }
    }

    /**
     * Unlike the other history handlers, this one reads LAST_UPDATE_TX_ID from column 15 and the
     * user and date from columns 16 and 17, because its SELECT lists the transaction id first. The
     * same order is used in columnNamesHistoryByPK and resultInfoHistoryByPK.
     */
    public static class GetCategoryAdminSysKeyHistoryByPKRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // Column 1 holds the H_CAT_EQUIV_ID that was bound as the lookup key.
            entity.setHistoryIdPK(getLongObject(rs, 1));
            entity.setHistActionCode(getString(rs, 2));
            entity.setHistCreatedBy(getString(rs, 3));
            entity.setHistCreateDt(getTimestamp(rs, 4));
            entity.setHistEndDt(getTimestamp(rs, 5));
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 6));
            entity.setCategoryId(getLongObject(rs, 7));
            entity.setAdminSystemType(getLongObject(rs, 8));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 9));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 10));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 11));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 12));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 13));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 14));
            // Column 15 here is the transaction id. Copying the index order from another history
            // handler would swap it with the user and date values.
            entity.setLastUpdateTxId(getLongObject(rs, 15));
            entity.setLastUpdateUser(getString(rs, 16));
            entity.setLastUpdateDt(getTimestamp(rs, 17));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyHistoryByPKRowHandler()
        {
        }
    }

    /**
     * Maps the current layout for the category and admin-system lookup.
     */
    public static class GetCategoryAdminSysKeyByCategoryIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // The indexes follow the SELECT list of
            // getCategoryAdminSysKeyByCategoryIdStatementDescriptor, which matches
            // columnNamesByCategoryId.
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 1));
            entity.setCategoryId(getLongObject(rs, 2));
            entity.setAdminSystemType(getLongObject(rs, 3));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 4));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 5));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 6));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 7));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 8));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 9));
            entity.setLastUpdateTxId(getLongObject(rs, 10));
            entity.setLastUpdateUser(getString(rs, 11));
            entity.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyByCategoryIdRowHandler()
        {
        }
    }

    /**
     * Maps the seventeen-column layout for the category history lookup.
     */
    public static class GetCategoryAdminSysKeyHistoryByCategoryIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // The first five columns are the history columns, and the entity columns start at 6.
            entity.setHistoryIdPK(getLongObject(rs, 1));
            entity.setHistActionCode(getString(rs, 2));
            entity.setHistCreatedBy(getString(rs, 3));
            entity.setHistCreateDt(getTimestamp(rs, 4));
            entity.setHistEndDt(getTimestamp(rs, 5));
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 6));
            entity.setCategoryId(getLongObject(rs, 7));
            entity.setAdminSystemType(getLongObject(rs, 8));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 9));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 10));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 11));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 12));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 13));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 14));
            entity.setLastUpdateUser(getString(rs, 15));
            entity.setLastUpdateDt(getTimestamp(rs, 16));
            // The transaction id is column 17, because this SELECT ends with LAST_UPDATE_TX_ID.
            entity.setLastUpdateTxId(getLongObject(rs, 17));
            returnObject.add(entity);
            return returnObject;
        }

        public GetCategoryAdminSysKeyHistoryByCategoryIdRowHandler()
        {
        }
    }

    /**
     * Maps the seventeen-column layout for the category-wide history lookup.
     */
    public static class GetAllCategoryAdminSysKeysHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryAdminSysKey>>
    {

        @Override
        public ResultQueue1<EObjCategoryAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjCategoryAdminSysKey> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1();
            EObjCategoryAdminSysKey entity = new EObjCategoryAdminSysKey();
            // Column 1 is the history key under the HIST_ID_PK alias.
            entity.setHistoryIdPK(getLongObject(rs, 1));
            entity.setHistActionCode(getString(rs, 2));
            entity.setHistCreatedBy(getString(rs, 3));
            entity.setHistCreateDt(getTimestamp(rs, 4));
            entity.setHistEndDt(getTimestamp(rs, 5));
            entity.setCategoryAdminSysKeyId(getLongObject(rs, 6));
            entity.setCategoryId(getLongObject(rs, 7));
            entity.setAdminSystemType(getLongObject(rs, 8));
            entity.setCategoryAdminSysKeyConcatenated(getString(rs, 9));
            entity.setCategoryAdminSysKeyPartOne(getString(rs, 10));
            entity.setCategoryAdminSysKeyPartTwo(getString(rs, 11));
            entity.setCategoryAdminSysKeyPartThree(getString(rs, 12));
            entity.setCategoryAdminSysKeyPartFour(getString(rs, 13));
            entity.setCategoryAdminSysKeyPartFive(getString(rs, 14));
            entity.setLastUpdateUser(getString(rs, 15));
            entity.setLastUpdateDt(getTimestamp(rs, 16));
            // Read last to follow the SELECT order of
            // getAllCategoryAdminSysKeysHistoryStatementDescriptor.
            entity.setLastUpdateTxId(getLongObject(rs, 17));
            returnObject.add(entity);
            return returnObject;
        }

        public GetAllCategoryAdminSysKeysHistoryRowHandler()
        {
        }
    }

    /**
     * Passed as false to all twelve descriptors. It is declared above the first descriptor because
     * their static initializers read it.
     */
    public static final boolean forceSingleBindIsolation = false;

    /**
     * The same six values appear in every result-set options array in the class. Each is passed
     * unchanged to its createStatementDescriptor call.
     */
    private static final int resultSetOptionsByCategoryKeys[] = {
        1, 5, 1007, 2, 1003, 7
    };

    /**
     * Every one of the twelve statements is declared as SqlStatementType.QUERY.
     */
    private static final SqlStatementType statementTypeByCategoryKeys = SqlStatementType.QUERY;

    /**
     * Lower-case names in SELECT order, so entry i names the column the row handler reads at index
     * i+1.
     */
    private static final String columnNamesByCategoryKeys[] = {
        "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", "key_2", "key_3", "key_4", "key_5", "last_update_tx_id", 
        "last_update_user", "last_update_dt"
    };

    /**
     * Built once when the class loads and reused for every call of
     * getCategoryAdminSysKeyByCategoryKeys.
     */
    private static final GetCategoryAdminSysKeyByCategoryKeysParameterHandler parameterHandlerByCategoryKeys = new GetCategoryAdminSysKeyByCategoryKeysParameterHandler();

    /**
     * Holds four rows with one entry per ? marker. The first row repeats the Types codes the
     * handler binds, and the second gives lengths, with 30 for KEY_1 matching key_1 in
     * resultInfoByCategoryKeys. The third gives the scale the handler passes to setObject, and the
     * fourth is 1 for every marker.
     */
    private static final int parameterInfoByCategoryKeys[][] = {
        new int[] {
            Types.BIGINT, Types.BIGINT, Types.VARCHAR
        }, new int[] {
            19, 19, 30
        }, new int[] {
            0, 0, 0
        }, new int[] {
            1, 1, 1
        }
    };

    /**
     * Shared row handler instance given to the descriptor below.
     */
    private static final GetCategoryAdminSysKeyByCategoryKeysRowHandler rowHandlerByCategoryKeys = new GetCategoryAdminSysKeyByCategoryKeysRowHandler();

    /**
     * Holds four rows with one entry per result column, in SELECT order. The first row has -5
     * where the row handler uses getLongObject, 12 where it uses getString and 93 where it uses
     * getTimestamp, and the third row gives 6 only for last_update_dt.
     */
    private static final int resultInfoByCategoryKeys[][] = {
        new int[] {
            -5, -5, -5, 12, 12, 12, 12, 12, 12, -5, 
            12, 93
        }, new int[] {
            19, 19, 19, 160, 30, 30, 30, 30, 30, 19, 
            20, 26
        }, {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 6
        }, new int[] {
            0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 
            1208, 1208
        }
    };

    /**
     * Passed as null; every descriptor in the class gets a null parameter metadata.
     */
    private static final ParameterMetaData parameterMetaDataByCategoryKeys = null;

    /**
     * The join to CATEGORY serves only to filter on CAT_HIERARCHY_ID, and DISTINCT drops identical
     * result rows. The final argument, 1, is this statement's ordinal; the twelve descriptors use
     * 1 to 12 in file order.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyByCategoryKeysStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKeyByCategoryKeys(Object[])", "SELECT DISTINCT A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY, A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEQUIV A, CATEGORY B WHERE A.CATEGORY_ID = B.CATEGORY_ID AND B.CAT_HIERARCHY_ID = ? AND A.ADMIN_SYS_TP_CD =? AND A.KEY_1 = ?", resultSetOptionsByCategoryKeys, statementTypeByCategoryKeys, columnNamesByCategoryKeys, parameterHandlerByCategoryKeys, parameterInfoByCategoryKeys, parameterMetaDataByCategoryKeys, rowHandlerByCategoryKeys, resultInfoByCategoryKeys, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsByCategoryKeysHistory[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeByCategoryKeysHistory = SqlStatementType.QUERY;

    /**
     * History column names in SELECT order, ending with last_update_tx_id, as the matching row
     * handler expects.
     */
    private static final String columnNamesByCategoryKeysHistory[] = {
        "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", 
        "key_2", "key_3", "key_4", "key_5", "last_update_user", "last_update_dt", "last_update_tx_id"
    };

    /**
     * Handler that binds the three key values with no timestamps.
     */
    private static final GetCategoryAdminSysKeyByCategoryKeysHistoryParameterHandler parameterHandlerByCategoryKeysHistory = new GetCategoryAdminSysKeyByCategoryKeysHistoryParameterHandler();

    /**
     * Same three-marker info as parameterInfoByCategoryKeys, because this history query binds no
     * timestamps.
     */
    private static final int parameterInfoByCategoryKeysHistory[][] = {
        new int[] {
            Types.BIGINT, Types.BIGINT, Types.VARCHAR
        }, new int[] {
            19, 19, 30
        }, new int[] {
            0, 0, 0
        }, new int[] {
            1, 1, 1
        }
    };

    private static final GetCategoryAdminSysKeyByCategoryKeysHistoryRowHandler rowHandlerByCategoryKeysHistory = new GetCategoryAdminSysKeyByCategoryKeysHistoryRowHandler();

    /**
     * The second entry has code 1 and length 1 for h_action_code. The timestamp columns at
     * positions 4, 5 and 16 carry scale 6 in the third row.
     */
    private static final int resultInfoByCategoryKeysHistory[][] = {
        new int[] {
            -5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 
            12, 12, 12, 12, 12, 93, -5
        }, new int[] {
            19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 
            30, 30, 30, 30, 20, 26, 19
        }, {
            0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 6, 0
        }, new int[] {
            0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 
            1208, 1208, 1208, 1208, 1208, 1208, 0
        }
    };

    private static final ParameterMetaData parameterMetaDataByCategoryKeysHistory = null;

    /**
     * Reads H_CATEQUIV joined with H_CATEGORY with no time condition, so all matching history
     * versions are returned; ordinal 2.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyByCategoryKeysHistoryStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKeyByCategoryKeysHistory(Object[])", "SELECT DISTINCT A.H_CAT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY, A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_CATEQUIV A, H_CATEGORY B WHERE A.CATEGORY_ID = B.CATEGORY_ID AND B.CAT_HIERARCHY_ID = ? AND A.ADMIN_SYS_TP_CD= ? AND A.KEY_1 = ?", resultSetOptionsByCategoryKeysHistory, statementTypeByCategoryKeysHistory, columnNamesByCategoryKeysHistory, parameterHandlerByCategoryKeysHistory, parameterInfoByCategoryKeysHistory, parameterMetaDataByCategoryKeysHistory, rowHandlerByCategoryKeysHistory, resultInfoByCategoryKeysHistory, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsSingle[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeSingle = SqlStatementType.QUERY;

    /**
     * Column names in the same order as columnNamesByCategoryKeys, because the SELECT lists match.
     */
    private static final String columnNamesSingle[] = {
        "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", "key_2", "key_3", "key_4", "key_5", "last_update_tx_id", 
        "last_update_user", "last_update_dt"
    };

    /**
     * Handler whose third slot is bound against CAT_EQUIV_KEY.
     */
    private static final GetCategoryAdminSysKeyParameterHandler parameterHandlerSingle = new GetCategoryAdminSysKeyParameterHandler();

    /**
     * The third marker is sized 160, matching the width resultInfoSingle gives cat_equiv_key,
     * rather than the 30 used for KEY_1.
     */
    private static final int parameterInfoSingle[][] = {
        new int[] {
            Types.BIGINT, Types.BIGINT, Types.VARCHAR
        }, new int[] {
            19, 19, 160
        }, new int[] {
            0, 0, 0
        }, new int[] {
            1, 1, 1
        }
    };

    private static final GetCategoryAdminSysKeyRowHandler rowHandlerSingle = new GetCategoryAdminSysKeyRowHandler();

    /**
     * Same layout as the other current-table result info arrays.
     */
    private static final int resultInfoSingle[][] = {
        new int[] {
            -5, -5, -5, 12, 12, 12, 12, 12, 12, -5, 
            12, 93
        }, new int[] {
            19, 19, 19, 160, 30, 30, 30, 30, 30, 19, 
            20, 26
        }, {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 6
        }, new int[] {
            0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 
            1208, 1208
        }
    };

    private static final ParameterMetaData parameterMetaDataSingle = null;

    /**
     * Matches A.CAT_EQUIV_KEY, the whole concatenated key, under a hierarchy and admin system
     * type; ordinal 3.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKey(Object[])", "SELECT DISTINCT A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY, A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEQUIV A, CATEGORY B WHERE A.CATEGORY_ID = B.CATEGORY_ID AND B.CAT_HIERARCHY_ID = ? AND A.ADMIN_SYS_TP_CD =? AND A.CAT_EQUIV_KEY =?", resultSetOptionsSingle, statementTypeSingle, columnNamesSingle, parameterHandlerSingle, parameterInfoSingle, parameterMetaDataSingle, rowHandlerSingle, resultInfoSingle, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsSingleHistory[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeSingleHistory = SqlStatementType.QUERY;

    private static final String columnNamesSingleHistory[] = {
        "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", 
        "key_2", "key_3", "key_4", "key_5", "last_update_user", "last_update_dt", "last_update_tx_id"
    };

    /**
     * Handler that binds the full key and then the instant twice.
     */
    private static final GetCategoryAdminSysKeyHistoryParameterHandler parameterHandlerSingleHistory = new GetCategoryAdminSysKeyHistoryParameterHandler();

    /**
     * Five markers. The two timestamp markers are length 26 and scale 6, the same figures
     * resultInfoSingleHistory gives h_create_dt and h_end_dt.
     */
    private static final int parameterInfoSingleHistory[][] = {
        new int[] {
            Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP
        }, new int[] {
            19, 19, 160, 26, 26
        }, new int[] {
            0, 0, 0, 6, 6
        }, new int[] {
            1, 1, 1, 1, 1
        }
    };

    private static final GetCategoryAdminSysKeyHistoryRowHandler rowHandlerSingleHistory = new GetCategoryAdminSysKeyHistoryRowHandler();

    /**
     * Same seventeen-column layout as the other history queries that end with last_update_tx_id.
     */
    private static final int resultInfoSingleHistory[][] = {
        new int[] {
            -5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 
            12, 12, 12, 12, 12, 93, -5
        }, new int[] {
            19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 
            30, 30, 30, 30, 20, 26, 19
        }, {
            0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 6, 0
        }, new int[] {
            0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 
            1208, 1208, 1208, 1208, 1208, 1208, 0
        }
    };

    private static final ParameterMetaData parameterMetaDataSingleHistory = null;

    /**
     * The closing condition accepts a row when the instant lies between its create and end times
     * inclusive, or when the instant is on or after its create time and the end time is NULL;
     * ordinal 4.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyHistoryStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKeyHistory(Object[])", "SELECT DISTINCT A.H_CAT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY, A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_CATEQUIV A, H_CATEGORY B WHERE A.CATEGORY_ID = B.H_CATEGORY_ID AND B.CAT_HIERARCHY_ID = ? AND A.ADMIN_SYS_TP_CD= ? AND A.CAT_EQUIV_KEY= ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", resultSetOptionsSingleHistory, statementTypeSingleHistory, columnNamesSingleHistory, parameterHandlerSingleHistory, parameterInfoSingleHistory, parameterMetaDataSingleHistory, rowHandlerSingleHistory, resultInfoSingleHistory, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 4);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsCategoryKeys[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeCategoryKeys = SqlStatementType.QUERY;

    /**
     * Column names for the five-part current lookup, in SELECT order.
     */
    private static final String columnNamesCategoryKeys[] = {
        "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", "key_2", "key_3", "key_4", "key_5", "last_update_tx_id", 
        "last_update_user", "last_update_dt"
    };

    /**
     * Handler that binds hierarchy, admin system type and the five key parts.
     */
    private static final GetCategoryAdminSysKey_CategoryKeysParameterHandler parameterHandlerCategoryKeys = new GetCategoryAdminSysKey_CategoryKeysParameterHandler();

    /**
     * Seven markers; each of the five key parts is a VARCHAR sized 30.
     */
    private static final int parameterInfoCategoryKeys[][] = {
        new int[] {
            Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR
        }, new int[] {
            19, 19, 30, 30, 30, 30, 30
        }, new int[] {
            0, 0, 0, 0, 0, 0, 0
        }, new int[] {
            1, 1, 1, 1, 1, 1, 1
        }
    };

    private static final GetCategoryAdminSysKey_CategoryKeysRowHandler rowHandlerCategoryKeys = new GetCategoryAdminSysKey_CategoryKeysRowHandler();

    /**
     * Same layout as the other current-table result info arrays.
     */
    private static final int resultInfoCategoryKeys[][] = {
        new int[] {
            -5, -5, -5, 12, 12, 12, 12, 12, 12, -5, 
            12, 93
        }, new int[] {
            19, 19, 19, 160, 30, 30, 30, 30, 30, 19, 
            20, 26
        }, {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 6
        }, new int[] {
            0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 
            1208, 1208
        }
    };

    private static final ParameterMetaData parameterMetaDataCategoryKeys = null;

    /**
     * Requires equality on all five KEY columns, plus hierarchy and admin system type; ordinal 5.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKey_CategoryKeysStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKey_CategoryKeys(Object[])", "SELECT DISTINCT A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY, A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEQUIV A, CATEGORY B WHERE A.CATEGORY_ID = B.CATEGORY_ID AND B.CAT_HIERARCHY_ID = ? AND A.ADMIN_SYS_TP_CD =? AND A.KEY_1 = ? AND A.KEY_2 = ? AND A.KEY_3 = ? AND A.KEY_4 = ? AND A.KEY_5 = ?", resultSetOptionsCategoryKeys, statementTypeCategoryKeys, columnNamesCategoryKeys, parameterHandlerCategoryKeys, parameterInfoCategoryKeys, parameterMetaDataCategoryKeys, rowHandlerCategoryKeys, resultInfoCategoryKeys, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 5);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsHistoryCategoryKeys[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeHistoryCategoryKeys = SqlStatementType.QUERY;

    /**
     * History column names for the five-part lookup, ending with last_update_tx_id.
     */
    private static final String columnNamesHistoryCategoryKeys[] = {
        "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", 
        "key_2", "key_3", "key_4", "key_5", "last_update_user", "last_update_dt", "last_update_tx_id"
    };

    /**
     * Handler that binds nine values, with the two timestamps last.
     */
    private static final GetCategoryAdminSysKeyHistory_CategoryKeysParameterHandler parameterHandlerHistoryCategoryKeys = new GetCategoryAdminSysKeyHistory_CategoryKeysParameterHandler();

    /**
     * Nine markers: seven key values followed by two timestamps of length 26 and scale 6.
     */
    private static final int parameterInfoHistoryCategoryKeys[][] = {
        new int[] {
            Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP
        }, new int[] {
            19, 19, 30, 30, 30, 30, 30, 26, 26
        }, new int[] {
            0, 0, 0, 0, 0, 0, 0, 6, 6
        }, new int[] {
            1, 1, 1, 1, 1, 1, 1, 1, 1
        }
    };

    private static final GetCategoryAdminSysKeyHistory_CategoryKeysRowHandler rowHandlerHistoryCategoryKeys = new GetCategoryAdminSysKeyHistory_CategoryKeysRowHandler();

    /**
     * Same seventeen-column history layout used by most history queries.
     */
    private static final int resultInfoHistoryCategoryKeys[][] = {
        new int[] {
            -5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 
            12, 12, 12, 12, 12, 93, -5
        }, new int[] {
            19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 
            30, 30, 30, 30, 20, 26, 19
        }, {
            0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 6, 0
        }, new int[] {
            0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 
            1208, 1208, 1208, 1208, 1208, 1208, 0
        }
    };

    private static final ParameterMetaData parameterMetaDataHistoryCategoryKeys = null;

    /**
     * Five-part history lookup with the same as-of test as the full-key history query; ordinal 6.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyHistory_CategoryKeysStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKeyHistory_CategoryKeys(Object[])", "SELECT DISTINCT A.H_CAT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CAT_EQUIV_ID, A.CATEGORY_ID, A.ADMIN_SYS_TP_CD, A.CAT_EQUIV_KEY, A.KEY_1, A.KEY_2, A.KEY_3, A.KEY_4, A.KEY_5, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT, A.LAST_UPDATE_TX_ID FROM H_CATEQUIV A, H_CATEGORY B WHERE A.CATEGORY_ID = B.H_CATEGORY_ID AND B.CAT_HIERARCHY_ID = ? AND A.ADMIN_SYS_TP_CD= ? AND A.KEY_1 = ? AND A.KEY_2= ? AND A.KEY_3= ? AND A.KEY_4 = ? AND A.KEY_5 = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))", resultSetOptionsHistoryCategoryKeys, statementTypeHistoryCategoryKeys, columnNamesHistoryCategoryKeys, parameterHandlerHistoryCategoryKeys, parameterInfoHistoryCategoryKeys, parameterMetaDataHistoryCategoryKeys, rowHandlerHistoryCategoryKeys, resultInfoHistoryCategoryKeys, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 6);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsByPK[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeByPK = SqlStatementType.QUERY;

    /**
     * Column names for the id lookup, in SELECT order.
     */
    private static final String columnNamesByPK[] = {
        "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", "key_2", "key_3", "key_4", "key_5", "last_update_tx_id", 
        "last_update_user", "last_update_dt"
    };

    /**
     * Handler that binds the single id.
     */
    private static final GetCategoryAdminSysKeyByPKParameterHandler parameterHandlerByPK = new GetCategoryAdminSysKeyByPKParameterHandler();

    /**
     * One BIGINT marker of length 19 and scale 0.
     */
    private static final int parameterInfoByPK[][] = {
        new int[] {
            Types.BIGINT
        }, new int[] {
            19
        }, new int[] {
            0
        }, new int[] {
            1
        }
    };

    private static final GetCategoryAdminSysKeyByPKRowHandler rowHandlerByPK = new GetCategoryAdminSysKeyByPKRowHandler();

    /**
     * Same layout as the other current-table result info arrays.
     */
    private static final int resultInfoByPK[][] = {
        new int[] {
            -5, -5, -5, 12, 12, 12, 12, 12, 12, -5, 
            12, 93
        }, new int[] {
            19, 19, 19, 160, 30, 30, 30, 30, 30, 19, 
            20, 26
        }, {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 6
        }, new int[] {
            0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 
            1208, 1208
        }
    };

    private static final ParameterMetaData parameterMetaDataByPK = null;

    /**
     * Reads CATEQUIV alone, filtered on CAT_EQUIV_ID; ordinal 7.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyByPKStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKeyByPK(Object[])", "SELECT DISTINCT CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEQUIV WHERE CAT_EQUIV_ID =?", resultSetOptionsByPK, statementTypeByPK, columnNamesByPK, parameterHandlerByPK, parameterInfoByPK, parameterMetaDataByPK, rowHandlerByPK, resultInfoByPK, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 7);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsHistoryByPK[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeHistoryByPK = SqlStatementType.QUERY;

    /**
     * Unlike the other history column lists, last_update_tx_id comes before last_update_user and
     * last_update_dt here, matching this SELECT and GetCategoryAdminSysKeyHistoryByPKRowHandler.
     */
    private static final String columnNamesHistoryByPK[] = {
        "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", 
        "key_2", "key_3", "key_4", "key_5", "last_update_tx_id", "last_update_user", "last_update_dt"
    };

    /**
     * Handler that binds the history key and then the instant twice.
     */
    private static final GetCategoryAdminSysKeyHistoryByPKParameterHandler parameterHandlerHistoryByPK = new GetCategoryAdminSysKeyHistoryByPKParameterHandler();

    /**
     * One BIGINT for the history key, then two timestamps with scale 6.
     */
    private static final int parameterInfoHistoryByPK[][] = {
        new int[] {
            Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP
        }, new int[] {
            19, 26, 26
        }, new int[] {
            0, 6, 6
        }, new int[] {
            1, 1, 1
        }
    };

    private static final GetCategoryAdminSysKeyHistoryByPKRowHandler rowHandlerHistoryByPK = new GetCategoryAdminSysKeyHistoryByPKRowHandler();

    /**
     * Compared with the other history arrays, the -5 entry moves to position 15 and the timestamp
     * with scale 6 moves to position 17, tracking the moved transaction id column.
     */
    private static final int resultInfoHistoryByPK[][] = {
        new int[] {
            -5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 
            12, 12, 12, 12, -5, 12, 93
        }, new int[] {
            19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 
            30, 30, 30, 30, 19, 20, 26
        }, {
            0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 0, 6
        }, new int[] {
            0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 
            1208, 1208, 1208, 1208, 0, 1208, 1208
        }
    };

    private static final ParameterMetaData parameterMetaDataHistoryByPK = null;

    /**
     * This is the only statement in the class without DISTINCT, so identical rows are not
     * collapsed. It filters on H_CAT_EQUIV_ID and the as-of test; ordinal 8.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyHistoryByPKStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKeyHistoryByPK(Object[])", "SELECT H_CAT_EQUIV_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT,  CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATEQUIV WHERE H_CAT_EQUIV_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))", resultSetOptionsHistoryByPK, statementTypeHistoryByPK, columnNamesHistoryByPK, parameterHandlerHistoryByPK, parameterInfoHistoryByPK, parameterMetaDataHistoryByPK, rowHandlerHistoryByPK, resultInfoHistoryByPK, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 8);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsByCategoryId[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeByCategoryId = SqlStatementType.QUERY;

    /**
     * Column names for the category lookup, in SELECT order.
     */
    private static final String columnNamesByCategoryId[] = {
        "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", "key_2", "key_3", "key_4", "key_5", "last_update_tx_id", 
        "last_update_user", "last_update_dt"
    };

    /**
     * Handler that binds category id and admin system type.
     */
    private static final GetCategoryAdminSysKeyByCategoryIdParameterHandler parameterHandlerByCategoryId = new GetCategoryAdminSysKeyByCategoryIdParameterHandler();

    /**
     * Two BIGINT markers, both length 19 and scale 0.
     */
    private static final int parameterInfoByCategoryId[][] = {
        new int[] {
            Types.BIGINT, Types.BIGINT
        }, new int[] {
            19, 19
        }, new int[] {
            0, 0
        }, new int[] {
            1, 1
        }
    };

    private static final GetCategoryAdminSysKeyByCategoryIdRowHandler rowHandlerByCategoryId = new GetCategoryAdminSysKeyByCategoryIdRowHandler();

    /**
     * Same layout as the other current-table result info arrays.
     */
    private static final int resultInfoByCategoryId[][] = {
        new int[] {
            -5, -5, -5, 12, 12, 12, 12, 12, 12, -5, 
            12, 93
        }, new int[] {
            19, 19, 19, 160, 30, 30, 30, 30, 30, 19, 
            20, 26
        }, {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 6
        }, new int[] {
            0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 
            1208, 1208
        }
    };

    private static final ParameterMetaData parameterMetaDataByCategoryId = null;

    /**
     * Reads CATEQUIV alone, filtered on CATEGORY_ID and ADMIN_SYS_TP_CD; ordinal 9.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyByCategoryIdStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKeyByCategoryId(Object[])", "SELECT DISTINCT CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEQUIV WHERE CATEGORY_ID =? AND ADMIN_SYS_TP_CD =?", resultSetOptionsByCategoryId, statementTypeByCategoryId, columnNamesByCategoryId, parameterHandlerByCategoryId, parameterInfoByCategoryId, parameterMetaDataByCategoryId, rowHandlerByCategoryId, resultInfoByCategoryId, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 9);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsHistoryByCategoryId[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeHistoryByCategoryId = SqlStatementType.QUERY;

    /**
     * History column names ending with last_update_tx_id, as the matching row handler reads them.
     */
    private static final String columnNamesHistoryByCategoryId[] = {
        "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", 
        "key_2", "key_3", "key_4", "key_5", "last_update_user", "last_update_dt", "last_update_tx_id"
    };

    /**
     * Handler that binds category id, admin system type and the instant twice.
     */
    private static final GetCategoryAdminSysKeyHistoryByCategoryIdParameterHandler parameterHandlerHistoryByCategoryId = new GetCategoryAdminSysKeyHistoryByCategoryIdParameterHandler();

    /**
     * Two BIGINT markers followed by two timestamp markers with scale 6.
     */
    private static final int parameterInfoHistoryByCategoryId[][] = {
        new int[] {
            Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP
        }, new int[] {
            19, 19, 26, 26
        }, new int[] {
            0, 0, 6, 6
        }, new int[] {
            1, 1, 1, 1
        }
    };

    private static final GetCategoryAdminSysKeyHistoryByCategoryIdRowHandler rowHandlerHistoryByCategoryId = new GetCategoryAdminSysKeyHistoryByCategoryIdRowHandler();

    /**
     * Same seventeen-column history layout used by most history queries.
     */
    private static final int resultInfoHistoryByCategoryId[][] = {
        new int[] {
            -5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 
            12, 12, 12, 12, 12, 93, -5
        }, new int[] {
            19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 
            30, 30, 30, 30, 20, 26, 19
        }, {
            0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 6, 0
        }, new int[] {
            0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 
            1208, 1208, 1208, 1208, 1208, 1208, 0
        }
    };

    private static final ParameterMetaData parameterMetaDataHistoryByCategoryId = null;

    /**
     * Category and admin-system history lookup with the as-of test; ordinal 10.
     */
    @Metadata
    public static final StatementDescriptor getCategoryAdminSysKeyHistoryByCategoryIdStatementDescriptor = createStatementDescriptor("getCategoryAdminSysKeyHistoryByCategoryId(Object[])", "SELECT DISTINCT H_CAT_EQUIV_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_USER, LAST_UPDATE_DT, LAST_UPDATE_TX_ID FROM H_CATEQUIV WHERE CATEGORY_ID= ? AND ADMIN_SYS_TP_CD =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))", resultSetOptionsHistoryByCategoryId, statementTypeHistoryByCategoryId, columnNamesHistoryByCategoryId, parameterHandlerHistoryByCategoryId, parameterInfoHistoryByCategoryId, parameterMetaDataHistoryByCategoryId, rowHandlerHistoryByCategoryId, resultInfoHistoryByCategoryId, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 10);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsAll[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeAll = SqlStatementType.QUERY;

    /**
     * Column names for the category-wide lookup, in SELECT order.
     */
    private static final String columnNamesAll[] = {
        "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", "key_2", "key_3", "key_4", "key_5", "last_update_tx_id", 
        "last_update_user", "last_update_dt"
    };

    /**
     * Handler that binds the category id only.
     */
    private static final GetAllCategoryAdminSysKeysParameterHandler parameterHandlerAll = new GetAllCategoryAdminSysKeysParameterHandler();

    /**
     * One BIGINT marker, for CATEGORY_ID.
     */
    private static final int parameterInfoAll[][] = {
        new int[] {
            Types.BIGINT
        }, new int[] {
            19
        }, new int[] {
            0
        }, new int[] {
            1
        }
    };

    private static final GetAllCategoryAdminSysKeysRowHandler rowHandlerAll = new GetAllCategoryAdminSysKeysRowHandler();

    /**
     * Same layout as the other current-table result info arrays.
     */
    private static final int resultInfoAll[][] = {
        new int[] {
            -5, -5, -5, 12, 12, 12, 12, 12, 12, -5, 
            12, 93
        }, new int[] {
            19, 19, 19, 160, 30, 30, 30, 30, 30, 19, 
            20, 26
        }, {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 6
        }, new int[] {
            0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 
            1208, 1208
        }
    };

    private static final ParameterMetaData parameterMetaDataAll = null;

    /**
     * Filters on CATEGORY_ID alone, so rows for every admin system type of the category are
     * returned; ordinal 11.
     */
    @Metadata
    public static final StatementDescriptor getAllCategoryAdminSysKeysStatementDescriptor = createStatementDescriptor("getAllCategoryAdminSysKeys(Object[])", "SELECT DISTINCT CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEQUIV WHERE CATEGORY_ID =?", resultSetOptionsAll, statementTypeAll, columnNamesAll, parameterHandlerAll, parameterInfoAll, parameterMetaDataAll, rowHandlerAll, resultInfoAll, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 11);

    /**
     * Same options values as every other statement.
     */
    private static final int resultSetOptionsAllHistory[] = {
        1, 5, 1007, 2, 1003, 7
    };

    private static final SqlStatementType statementTypeAllHistory = SqlStatementType.QUERY;

    /**
     * History column names ending with last_update_tx_id.
     */
    private static final String columnNamesAllHistory[] = {
        "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_equiv_id", "category_id", "admin_sys_tp_cd", "cat_equiv_key", "key_1", 
        "key_2", "key_3", "key_4", "key_5", "last_update_user", "last_update_dt", "last_update_tx_id"
    };

    /**
     * Handler that binds the category id and the instant twice.
     */
    private static final GetAllCategoryAdminSysKeysHistoryParameterHandler parameterHandlerAllHistory = new GetAllCategoryAdminSysKeysHistoryParameterHandler();

    /**
     * One BIGINT marker followed by two timestamp markers with scale 6.
     */
    private static final int parameterInfoAllHistory[][] = {
        new int[] {
            Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP
        }, new int[] {
            19, 26, 26
        }, new int[] {
            0, 6, 6
        }, new int[] {
            1, 1, 1
        }
    };

    private static final GetAllCategoryAdminSysKeysHistoryRowHandler rowHandlerAllHistory = new GetAllCategoryAdminSysKeysHistoryRowHandler();

    /**
     * Same seventeen-column history layout used by most history queries.
     */
    private static final int resultInfoAllHistory[][] = {
        new int[] {
            -5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 
            12, 12, 12, 12, 12, 93, -5
        }, new int[] {
            19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 
            30, 30, 30, 30, 20, 26, 19
        }, {
            0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 6, 0
        }, new int[] {
            0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 
            1208, 1208, 1208, 1208, 1208, 1208, 0
        }
    };

    private static final ParameterMetaData parameterMetaDataAllHistory = null;

    /**
     * Category-wide history lookup with the as-of test; ordinal 12, the last of the twelve.
     */
    @Metadata
    public static final StatementDescriptor getAllCategoryAdminSysKeysHistoryStatementDescriptor = createStatementDescriptor("getAllCategoryAdminSysKeysHistory(Object[])", "SELECT DISTINCT H_CAT_EQUIV_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_EQUIV_ID, CATEGORY_ID, ADMIN_SYS_TP_CD, CAT_EQUIV_KEY, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, LAST_UPDATE_USER, LAST_UPDATE_DT, LAST_UPDATE_TX_ID FROM H_CATEQUIV WHERE CATEGORY_ID= ? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))", resultSetOptionsAllHistory, statementTypeAllHistory, columnNamesAllHistory, parameterHandlerAllHistory, parameterInfoAllHistory, parameterMetaDataAllHistory, rowHandlerAllHistory, resultInfoAllHistory, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 12);

}
