/*
 * Runs read-only SQL lookups over the category tables and their history tables, and turns each
 * result row into an EObjCategory. Each of the twenty queries is a static StatementDescriptor that
 * bundles the SQL text, a parameter handler, a row handler, and metadata for parameters and
 * columns. The parameter handler binds the caller's Object[] to the markers in order, and the row
 * handler copies columns by position into a new EObjCategory. For each query, a public method
 * passes its descriptor and the caller's array to the inherited queryIterator and returns the
 * iterator it gets back. Current-table queries read thirteen columns, and history queries read
 * eighteen: five history columns, then the same thirteen.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Holds no instance state of its own: every descriptor and handler is static and built once at
 * class initialization, so all instances share them. The public methods differ only in which
 * descriptor they pass on.
 */
public class CategoryInquiryDataImpl extends BaseData implements CategoryInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * getGeneratorVersion returns this value unchanged. It is not passed into any descriptor.
     */
    public static final String generatorVersion = "3.200.71";

    /**
     * Passed as the identifier argument to all twenty createStatementDescriptor calls, so every
     * statement in the class carries the same identifier.
     */
    public static final String identifier = "CategoryInquiryData";

    /**
     * Reports the generatorVersion constant. It reads no other state and never changes between
     * calls.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Passed as the generationTime argument to every descriptor together with collection,
     * forceSingleBindIsolation and packageVersion, so all twenty statements share one set of these
     * four values.
     */
    public static final long generationTime = 1355125773654L;
    /**
     * Shared collection value given to each createStatementDescriptor call. Changing it affects
     * all twenty statements at once.
     */
    public static final String collection = "NULLID";
    /**
     * Null here, and passed as null to every descriptor. Because null is not a compile-time
     * constant, the descriptors read this field at class initialization, after it has been set.
     */
    public static final String packageVersion = null;
    /**
     * False for every descriptor, since all twenty pass this one field.
     */
    public static final boolean forceSingleBindIsolation = false;

    /**
     * Maps one row of the getCategory query into an EObjCategory. Positions 1 to 13 follow that
     * SELECT's column order, which ends LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT.
     */
    public static class GetCategoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            // The queue handed in is discarded and a fresh one is created. Each row therefore
            // comes back as its own one-element ResultQueue1, and nothing accumulates across rows.
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            // JDBC column indexes start at 1, so index 1 is CATEGORY_ID, the first name in the
            // SELECT. Reordering the SELECT without renumbering these calls would put values into
            // the wrong setters.
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            // START_DT and END_DT sit at positions 9 and 10 in every current-table query, so these
            // two timestamp reads are the same in every thirteen-column handler.
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Transaction id is read from position 11 because getCategory selects
            // LAST_UPDATE_TX_ID before LAST_UPDATE_USER and LAST_UPDATE_DT. The admin-system-key
            // and root handlers read the reversed order instead.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            // Exactly one EObjCategory is added, so the returned queue always has size one.
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps an eighteen-column H_CATEGORY row from getCategoryHistory. The five history fields come
     * first, at positions 1 to 5. The thirteen category fields follow at positions 6 to 18, each
     * shifted by five from the current-table handlers.
     */
    public static class GetCategoryHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            // As in the current-table handler, the caller's queue is replaced, so each history row
            // yields a separate single-element queue.
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            // Position 1 holds H_CATEGORY_ID, which the SQL renames to HIST_ID_PK, and it fills
            // the history key rather than the category id.
            rowObject.setHistoryIdPK(getLongObject(resultSet, 1));
            rowObject.setHistActionCode(getString(resultSet, 2));
            rowObject.setHistCreatedBy(getString(resultSet, 3));
            rowObject.setHistCreateDt(getTimestamp(resultSet, 4));
            rowObject.setHistEndDt(getTimestamp(resultSet, 5));
            // CATEGORY_ID is at position 6 here, versus 1 in GetCategoryRowHandler, because of the
            // five leading history columns.
            rowObject.setCategoryId(getLongObject(resultSet, 6));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 7));
            rowObject.setCategoryCode(getString(resultSet, 8));
            rowObject.setCategoryName(getString(resultSet, 9));
            rowObject.setCategoryDescription(getString(resultSet, 10));
            rowObject.setRootIndiacator(getString(resultSet, 11));
            rowObject.setLeafIndiacator(getString(resultSet, 12));
            rowObject.setAssociationIndicator(getString(resultSet, 13));
            rowObject.setStartDate(getTimestamp(resultSet, 14));
            rowObject.setEndDate(getTimestamp(resultSet, 15));
            // The audit tail at 16 to 18 follows the getCategoryHistory SELECT order: transaction
            // id, user, then date.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 16));
            rowObject.setLastUpdateUser(getString(resultSet, 17));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 18));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Reads the thirteen columns of getCategoryByAdminSysKey. That SELECT ends A.LAST_UPDATE_DT,
     * A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, so the audit tail is read in that reversed order.
     */
    public static class GetCategoryByAdminSysKeyRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // LAST_UPDATE_DT is at position 11 here, where GetCategoryRowHandler reads the
            // transaction id. Swapping these two handlers between descriptors would feed a
            // timestamp column into setLastUpdateTxId.
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            // The transaction id comes last, at 13, matching A.LAST_UPDATE_TX_ID as the final
            // selected column.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * History counterpart of GetCategoryByAdminSysKeyRowHandler: five history columns, then the
     * thirteen category columns with the date, user, transaction id tail at 16 to 18.
     */
    public static class GetCategoryHistoryByAdminSysKeyRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setHistoryIdPK(getLongObject(resultSet, 1));
            rowObject.setHistActionCode(getString(resultSet, 2));
            rowObject.setHistCreatedBy(getString(resultSet, 3));
            rowObject.setHistCreateDt(getTimestamp(resultSet, 4));
            rowObject.setHistEndDt(getTimestamp(resultSet, 5));
            rowObject.setCategoryId(getLongObject(resultSet, 6));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 7));
            rowObject.setCategoryCode(getString(resultSet, 8));
            rowObject.setCategoryName(getString(resultSet, 9));
            rowObject.setCategoryDescription(getString(resultSet, 10));
            rowObject.setRootIndiacator(getString(resultSet, 11));
            rowObject.setLeafIndiacator(getString(resultSet, 12));
            rowObject.setAssociationIndicator(getString(resultSet, 13));
            rowObject.setStartDate(getTimestamp(resultSet, 14));
            rowObject.setEndDate(getTimestamp(resultSet, 15));
            // Position 16 is A.LAST_UPDATE_DT because getCategoryHistoryByAdminSysKey lists the
            // audit columns date first.
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 16));
            rowObject.setLastUpdateUser(getString(resultSet, 17));
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 18));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Same column layout as GetCategoryByAdminSysKeyRowHandler, because
     * getCategoryByAdminSysKey_CategoryKeys selects the identical thirteen A. columns in the same
     * order. Only the WHERE clause differs.
     */
    public static class GetCategoryByAdminSysKey_CategoryKeysRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Date at 11, user at 12, transaction id at 13, following the SELECT's
            // A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID.
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps rows of getCategoryHistoryByAdminSysKey_CategoryKeys. Its eighteen columns use the same
     * order as the other admin-system-key history query, so positions 16 to 18 are date, user,
     * transaction id.
     */
    public static class GetCategoryHistoryByAdminSysKey_CategoryKeysRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setHistoryIdPK(getLongObject(resultSet, 1));
            rowObject.setHistActionCode(getString(resultSet, 2));
            rowObject.setHistCreatedBy(getString(resultSet, 3));
            rowObject.setHistCreateDt(getTimestamp(resultSet, 4));
            rowObject.setHistEndDt(getTimestamp(resultSet, 5));
            rowObject.setCategoryId(getLongObject(resultSet, 6));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 7));
            rowObject.setCategoryCode(getString(resultSet, 8));
            rowObject.setCategoryName(getString(resultSet, 9));
            rowObject.setCategoryDescription(getString(resultSet, 10));
            rowObject.setRootIndiacator(getString(resultSet, 11));
            rowObject.setLeafIndiacator(getString(resultSet, 12));
            rowObject.setAssociationIndicator(getString(resultSet, 13));
            rowObject.setStartDate(getTimestamp(resultSet, 14));
            rowObject.setEndDate(getTimestamp(resultSet, 15));
            // Reads A.LAST_UPDATE_DT from 16. This handler must stay paired with a SELECT whose
            // audit tail starts with the date.
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 16));
            rowObject.setLastUpdateUser(getString(resultSet, 17));
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 18));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps rows of getAllCategoryParentsHistory, which selects from H_CATEGORY in the transaction
     * id, user, date tail order. Positions 16 to 18 are read in that order.
     */
    public static class GetAllCategoryParentsHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            // HIST_ID_PK here is A.H_CATEGORY_ID of the parent row, since the query joins parents
            // through H_CATNODEREL.
            rowObject.setHistoryIdPK(getLongObject(resultSet, 1));
            rowObject.setHistActionCode(getString(resultSet, 2));
            rowObject.setHistCreatedBy(getString(resultSet, 3));
            rowObject.setHistCreateDt(getTimestamp(resultSet, 4));
            rowObject.setHistEndDt(getTimestamp(resultSet, 5));
            rowObject.setCategoryId(getLongObject(resultSet, 6));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 7));
            rowObject.setCategoryCode(getString(resultSet, 8));
            rowObject.setCategoryName(getString(resultSet, 9));
            rowObject.setCategoryDescription(getString(resultSet, 10));
            rowObject.setRootIndiacator(getString(resultSet, 11));
            rowObject.setLeafIndiacator(getString(resultSet, 12));
            rowObject.setAssociationIndicator(getString(resultSet, 13));
            rowObject.setStartDate(getTimestamp(resultSet, 14));
            rowObject.setEndDate(getTimestamp(resultSet, 15));
            // Transaction id at 16 because this SELECT lists A.LAST_UPDATE_TX_ID before user and
            // date, unlike the admin-system-key history queries.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 16));
            rowObject.setLastUpdateUser(getString(resultSet, 17));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 18));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps rows of getAllCategoryParents. The SELECT lists A. columns ending transaction id, user,
     * date, so positions 11 to 13 are read in that order.
     */
    public static class GetAllCategoryParentsRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Position 11 is A.LAST_UPDATE_TX_ID for every parent and child query, both current
            // and active or inactive.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Same layout as GetAllCategoryParentsRowHandler. The active and plain parent queries select
     * identical columns and differ only in the END_DT filter.
     */
    public static class GetAllCategoryParentsActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Audit tail read as transaction id, user, date, matching getAllCategoryParentsActive.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Handler for getAllCategoryParentsInactive. The column order matches the other parent
     * queries, so only the descriptor's WHERE clause sets it apart.
     */
    public static class GetAllCategoryParentsInactiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Transaction id, user and date at 11 to 13, as selected by the inactive parent query.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps H_CATEGORY rows reached as children through H_CATNODEREL. It shares the
     * eighteen-column, transaction-id-first tail layout with the parent history handler.
     */
    public static class GetAllCategoryChildrenHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setHistoryIdPK(getLongObject(resultSet, 1));
            rowObject.setHistActionCode(getString(resultSet, 2));
            rowObject.setHistCreatedBy(getString(resultSet, 3));
            rowObject.setHistCreateDt(getTimestamp(resultSet, 4));
            rowObject.setHistEndDt(getTimestamp(resultSet, 5));
            rowObject.setCategoryId(getLongObject(resultSet, 6));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 7));
            rowObject.setCategoryCode(getString(resultSet, 8));
            rowObject.setCategoryName(getString(resultSet, 9));
            rowObject.setCategoryDescription(getString(resultSet, 10));
            rowObject.setRootIndiacator(getString(resultSet, 11));
            rowObject.setLeafIndiacator(getString(resultSet, 12));
            rowObject.setAssociationIndicator(getString(resultSet, 13));
            rowObject.setStartDate(getTimestamp(resultSet, 14));
            rowObject.setEndDate(getTimestamp(resultSet, 15));
            // Positions 16, 17 and 18 are transaction id, user and date, as in
            // getAllCategoryChildrenHistory's SELECT.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 16));
            rowObject.setLastUpdateUser(getString(resultSet, 17));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 18));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps rows of getAllCategoryChildren, whose thirteen A. columns mirror the parent query
     * exactly. The join runs the other way, but the column order is unchanged.
     */
    public static class GetAllCategoryChildrenRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Audit tail read in the transaction id, user, date order of the children query.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Layout for getAllCategoryChildrenActive, identical to the plain children handler because the
     * SELECT list is the same.
     */
    public static class GetAllCategoryChildrenActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Transaction id at 11, matching A.LAST_UPDATE_TX_ID's place in the active children
            // SELECT.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Handler for getAllCategoryChildrenInactive. It reads the same thirteen positions as the
     * other children handlers.
     */
    public static class GetAllCategoryChildrenInactiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Audit tail read as transaction id, user, date.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps rows of getRootCategory. That SELECT ends LAST_UPDATE_DT, LAST_UPDATE_USER,
     * LAST_UPDATE_TX_ID, so this handler follows the admin-system-key layout rather than the
     * getCategory one.
     */
    public static class GetRootCategoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Date at 11 and transaction id at 13, the reverse of GetCategoryRowHandler, because
            // of the root query's column order.
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps rows of getRootCategoryHistory. Its eighteen columns end date, user, transaction id.
     */
    public static class GetRootCategoryHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setHistoryIdPK(getLongObject(resultSet, 1));
            rowObject.setHistActionCode(getString(resultSet, 2));
            rowObject.setHistCreatedBy(getString(resultSet, 3));
            rowObject.setHistCreateDt(getTimestamp(resultSet, 4));
            rowObject.setHistEndDt(getTimestamp(resultSet, 5));
            rowObject.setCategoryId(getLongObject(resultSet, 6));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 7));
            rowObject.setCategoryCode(getString(resultSet, 8));
            rowObject.setCategoryName(getString(resultSet, 9));
            rowObject.setCategoryDescription(getString(resultSet, 10));
            rowObject.setRootIndiacator(getString(resultSet, 11));
            rowObject.setLeafIndiacator(getString(resultSet, 12));
            rowObject.setAssociationIndicator(getString(resultSet, 13));
            rowObject.setStartDate(getTimestamp(resultSet, 14));
            rowObject.setEndDate(getTimestamp(resultSet, 15));
            // Reads LAST_UPDATE_DT from 16, matching the root history SELECT, whose audit tail
            // starts with the date.
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 16));
            rowObject.setLastUpdateUser(getString(resultSet, 17));
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 18));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps rows of getAllCategoriesByHierarchyId, which select the same thirteen columns as
     * getCategory in the same order.
     */
    public static class GetAllCategoriesByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Transaction id, user and date at 11 to 13, as listed in the hierarchy query.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Layout for getAllCategoriesByHierarchyIdActive. Only the END_DT filter distinguishes it from
     * the plain hierarchy handler.
     */
    public static class GetAllCategoriesByHierarchyIdActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Audit tail read in transaction id, user, date order.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Handler for getAllCategoriesByHierarchyIdInactive, with the same thirteen positions as the
     * other hierarchy handlers.
     */
    public static class GetAllCategoriesByHierarchyIdInactiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setCategoryId(getLongObject(resultSet, 1));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 2));
            rowObject.setCategoryCode(getString(resultSet, 3));
            rowObject.setCategoryName(getString(resultSet, 4));
            rowObject.setCategoryDescription(getString(resultSet, 5));
            rowObject.setRootIndiacator(getString(resultSet, 6));
            rowObject.setLeafIndiacator(getString(resultSet, 7));
            rowObject.setAssociationIndicator(getString(resultSet, 8));
            rowObject.setStartDate(getTimestamp(resultSet, 9));
            rowObject.setEndDate(getTimestamp(resultSet, 10));
            // Position 11 is the transaction id, matching this SELECT's column order.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 11));
            rowObject.setLastUpdateUser(getString(resultSet, 12));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 13));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Maps H_CATEGORY rows of getAllCategoriesHistoryByHierarchyId. Five history columns are
     * followed by the category columns, with a transaction id, user, date tail at 16 to 18.
     */
    public static class GetAllCategoriesHistoryByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategory>> {
        public ResultQueue1<EObjCategory> handle(ResultSet resultSet, ResultQueue1<EObjCategory> returnObject) throws SQLException {
            returnObject = new ResultQueue1();
            EObjCategory rowObject = new EObjCategory();
            rowObject.setHistoryIdPK(getLongObject(resultSet, 1));
            rowObject.setHistActionCode(getString(resultSet, 2));
            rowObject.setHistCreatedBy(getString(resultSet, 3));
            rowObject.setHistCreateDt(getTimestamp(resultSet, 4));
            rowObject.setHistEndDt(getTimestamp(resultSet, 5));
            rowObject.setCategoryId(getLongObject(resultSet, 6));
            rowObject.setCategoryHierarchyId(getLongObject(resultSet, 7));
            rowObject.setCategoryCode(getString(resultSet, 8));
            rowObject.setCategoryName(getString(resultSet, 9));
            rowObject.setCategoryDescription(getString(resultSet, 10));
            rowObject.setRootIndiacator(getString(resultSet, 11));
            rowObject.setLeafIndiacator(getString(resultSet, 12));
            rowObject.setAssociationIndicator(getString(resultSet, 13));
            rowObject.setStartDate(getTimestamp(resultSet, 14));
            rowObject.setEndDate(getTimestamp(resultSet, 15));
            // Transaction id at 16, following the SELECT's LAST_UPDATE_TX_ID, LAST_UPDATE_USER,
            // LAST_UPDATE_DT tail.
            rowObject.setLastUpdateTxId(getLongObject(resultSet, 16));
            rowObject.setLastUpdateUser(getString(resultSet, 17));
            rowObject.setLastUpdateDt(getTimestamp(resultSet, 18));
            returnObject.add(rowObject);
            return returnObject;
        }
    }

    /**
     * Looks up one category by CATEGORY_ID. The arguments are: the method key; the SQL; a
     * statement array identical in all twenty descriptors; the statement type; lower-case labels
     * in SELECT order; the parameter handler; parameter metadata rows, one entry per marker (one
     * here); the row handler; and result metadata rows, one entry per column (thirteen here). The
     * trailing number runs 1 to 20 in file order, so each descriptor has a distinct one.
     */
    @Metadata
    public final static StatementDescriptor getCategoryStatementDescriptor = createStatementDescriptor("getCategory(Object[])",
            "SELECT DISTINCT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEGORY WHERE CATEGORY_ID =?",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetCategoryParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, new GetCategoryRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);

    /**
     * Expects parameters[0] to hold the category id. The descriptor supplies the SQL, the binding
     * and the row mapping, and the inherited queryIterator produces the iterator.
     */
    public Iterator<ResultQueue1<EObjCategory>> getCategory(Object parameters[]) {
        return queryIterator(getCategoryStatementDescriptor, parameters);
    }

    /**
     * Binds the single CATEGORY_ID marker. Entries in parameters beyond index 0 are ignored, and
     * an empty array throws ArrayIndexOutOfBoundsException.
     */
    public static class GetCategoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Bound as BIGINT. The trailing 0 here matches the 0 in the descriptor's third
            // parameter-metadata row.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Selects history versions of one category valid at an as-of time. With both timestamp markers
     * set to T, a row created 10:00 and ended 12:00 matches T=11:00 through BETWEEN, which
     * includes both ends. An open row created 10:00 with null H_END_DT matches T=13:00 through the
     * second branch. The closed row does not match T=13:00.
     */
    @Metadata
    public final static StatementDescriptor getCategoryHistoryStatementDescriptor = createStatementDescriptor("getCategoryHistory(Object[])",
            "SELECT DISTINCT H_CATEGORY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATEGORY WHERE H_CATEGORY_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code",
                    "h_created_by", "h_create_dt", "h_end_dt", "category_id", "cat_hierarchy_id", "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt",
                    "last_update_tx_id", "last_update_user", "last_update_dt" }, new GetCategoryHistoryParameterHandler(), new int[][] { { -5, 93, 93 },
                            { 19, 26, 26 }, new int[] { 0, 6, 6 }, { 1, 1, 1 } }, null,
            new GetCategoryHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 },
                    { 19, 1, 20, 26, 26, 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 },
                    new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);

    /**
     * parameters must hold the history category id at index 0 and two timestamps at 1 and 2. Those
     * two fill the two as-of markers separately.
     */
    public Iterator<ResultQueue1<EObjCategory>> getCategoryHistory(Object parameters[]) {
        return queryIterator(getCategoryHistoryStatementDescriptor, parameters);
    }

    /**
     * Binds three markers in order: id, then the BETWEEN timestamp, then the open-ended timestamp.
     * A shorter array throws ArrayIndexOutOfBoundsException.
     */
    public static class GetCategoryHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            // The trailing 6 on both timestamp binds matches the 6 in the descriptor's third
            // parameter-metadata row for positions 2 and 3.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Finds categories in one hierarchy that have a CATEQUIV row with the given ADMIN_SYS_TP_CD
     * and CAT_EQUIV_KEY. There is no DISTINCT, so a category matched by two such CATEQUIV rows is
     * returned twice. The parameter metadata has three entries per row, one per marker.
     */
    @Metadata
    public final static StatementDescriptor getCategoryByAdminSysKeyStatementDescriptor = createStatementDescriptor(
            "getCategoryByAdminSysKey(Object[])",
            "SELECT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM CATEGORY A, CATEQUIV B WHERE A.CATEGORY_ID = B.CATEGORY_ID AND A.CAT_HIERARCHY_ID = ? AND (B.ADMIN_SYS_TP_CD= ? AND B.CAT_EQUIV_KEY= ?)",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" },
            new GetCategoryByAdminSysKeyParameterHandler(), new int[][] { { -5, -5, 12 }, { 19, 19, 160 }, new int[3],
                    { 1, 1, 1 } }, null, new GetCategoryByAdminSysKeyRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, 93, 12, -5 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 26, 20, 19 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);

    /**
     * Index 0 is the hierarchy id, 1 the admin system type code, and 2 the key string, in the
     * order the markers appear in the WHERE clause.
     */
    public Iterator<ResultQueue1<EObjCategory>> getCategoryByAdminSysKey(Object parameters[]) {
        return queryIterator(getCategoryByAdminSysKeyStatementDescriptor, parameters);
    }

    /**
     * The binding order must follow marker order in the SQL: CAT_HIERARCHY_ID, ADMIN_SYS_TP_CD,
     * then CAT_EQUIV_KEY.
     */
    public static class GetCategoryByAdminSysKeyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            // Only the third marker is bound as VARCHAR. The first two are BIGINT, matching the
            // descriptor's first parameter-metadata row.
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
        }
    }

    /**
     * History form of the admin-system-key lookup, joining H_CATEGORY to H_CATEQUIV and adding the
     * two-marker as-of filter. The markers run hierarchy id, type code, key, as-of timestamp,
     * as-of timestamp, so five parameter-metadata entries per row.
     */
    @Metadata
    public final static StatementDescriptor getCategoryHistoryByAdminSysKeyStatementDescriptor = createStatementDescriptor(
            "getCategoryHistoryByAdminSysKey(Object[])",
            "SELECT DISTINCT A.H_CATEGORY_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_CATEGORY A, H_CATEQUIV B WHERE A.H_CATEGORY_ID = B.CATEGORY_ID AND A.CAT_HIERARCHY_ID = ? AND (B.ADMIN_SYS_TP_CD= ? AND CAT_EQUIV_KEY= ?) AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code",
                    "h_created_by", "h_create_dt", "h_end_dt", "category_id", "cat_hierarchy_id", "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt",
                    "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetCategoryHistoryByAdminSysKeyParameterHandler(), new int[][] {
                            { -5, -5, 12, 93, 93 }, { 19, 19, 160, 26, 26 }, new int[] { 0, 0, 0, 6, 6 },
                            { 1, 1, 1, 1, 1 } }, null, new GetCategoryHistoryByAdminSysKeyRowHandler(),
            new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, 93, 12, -5 },
                    { 19, 1, 20, 26, 26, 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 26, 20, 19 },
                    new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
                    new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 } }, null, identifier, generationTime, collection, forceSingleBindIsolation,
            packageVersion, 4);

    /**
     * parameters needs five entries: hierarchy id, type code, key string, then the two as-of
     * timestamps.
     */
    public Iterator<ResultQueue1<EObjCategory>> getCategoryHistoryByAdminSysKey(Object parameters[]) {
        return queryIterator(getCategoryHistoryByAdminSysKeyStatementDescriptor, parameters);
    }

    /**
     * Binds five markers in SQL order. Positions 4 and 5 are both timestamps for the BETWEEN and
     * open-ended branches.
     */
    public static class GetCategoryHistoryByAdminSysKeyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
            // Positions 4 and 5 carry the trailing 6 and positions 1 to 3 carry 0, the same
            // pattern as the descriptor's third parameter-metadata row { 0, 0, 0, 6, 6 }.
            setObject(stmt, 4, Types.TIMESTAMP, parameters[3], 6);
            setObject(stmt, 5, Types.TIMESTAMP, parameters[4], 6);
        }
    }

    /**
     * Matches CATEQUIV on three separate key columns instead of one key. A row qualifies only when
     * the hierarchy, the type code, and all three of KEY_1, KEY_2 and KEY_3 are equal to the bound
     * values. Like the single-key form it has no DISTINCT, and its five parameter-metadata entries
     * per row mirror the five markers.
     */
    @Metadata
    public final static StatementDescriptor getCategoryByAdminSysKey_CategoryKeysStatementDescriptor = createStatementDescriptor(
            "getCategoryByAdminSysKey_CategoryKeys(Object[])",
            "SELECT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM CATEGORY A, CATEQUIV B WHERE A.CATEGORY_ID = B.CATEGORY_ID AND A.CAT_HIERARCHY_ID = ? AND (B.ADMIN_SYS_TP_CD= ? AND B.KEY_1= ? AND B.KEY_2= ? AND B.KEY_3= ?)",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" },
            new GetCategoryByAdminSysKey_CategoryKeysParameterHandler(), new int[][] { { -5, -5, 12, 12, 12 },
                    { 19, 19, 30, 30, 30 }, new int[5], { 1, 1, 1, 1, 1 } }, null,
            new GetCategoryByAdminSysKey_CategoryKeysRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, 93, 12, -5 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 26, 20, 19 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 5);

    /**
     * Expects five entries: hierarchy id, type code, then KEY_1, KEY_2, KEY_3 in that order.
     */
    public Iterator<ResultQueue1<EObjCategory>> getCategoryByAdminSysKey_CategoryKeys(Object parameters[]) {
        return queryIterator(getCategoryByAdminSysKey_CategoryKeysStatementDescriptor, parameters);
    }

    /**
     * Binds hierarchy id and type code as BIGINT, then the three key strings as VARCHAR, following
     * the markers left to right.
     */
    public static class GetCategoryByAdminSysKey_CategoryKeysParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            // Index 2 fills B.KEY_1, index 3 KEY_2 and index 4 KEY_3. Swapping entries in the
            // caller's array swaps which column each value is tested against.
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
            setObject(stmt, 4, Types.VARCHAR, parameters[3], 0);
            setObject(stmt, 5, Types.VARCHAR, parameters[4], 0);
        }
    }

    /**
     * History form of the three-key lookup. The as-of condition sits inside the same parenthesised
     * AND group as the key tests, which still requires every key test and the time test to hold.
     * Seven markers give seven parameter-metadata entries per row.
     */
    @Metadata
    public final static StatementDescriptor getCategoryHistoryByAdminSysKey_CategoryKeysStatementDescriptor = createStatementDescriptor(
            "getCategoryHistoryByAdminSysKey_CategoryKeys(Object[])",
            "SELECT A.H_CATEGORY_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_CATEGORY A, H_CATEQUIV B WHERE A.H_CATEGORY_ID = B.CATEGORY_ID AND A.CAT_HIERARCHY_ID = ? AND (B.ADMIN_SYS_TP_CD= ? AND B.KEY_1= ? AND B.KEY_2= ? AND B.KEY_3= ? AND(? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)))",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code",
                    "h_created_by", "h_create_dt", "h_end_dt", "category_id", "cat_hierarchy_id", "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt",
                    "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetCategoryHistoryByAdminSysKey_CategoryKeysParameterHandler(), new int[][] {
                            { -5, -5, 12, 12, 12, 93, 93 },
                            { 19, 19, 30, 30, 30, 26, 26 }, new int[] { 0, 0, 0, 0, 0, 6, 6 }, { 1, 1, 1, 1, 1, 1, 1 } }, null,
            new GetCategoryHistoryByAdminSysKey_CategoryKeysRowHandler(),
            new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, 93, 12, -5 },
                    { 19, 1, 20, 26, 26, 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 26, 20, 19 },
                    new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
                    new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 } }, null, identifier, generationTime, collection, forceSingleBindIsolation,
            packageVersion, 6);

    /**
     * Needs seven entries: hierarchy id, type code, three key strings, then two as-of timestamps.
     */
    public Iterator<ResultQueue1<EObjCategory>> getCategoryHistoryByAdminSysKey_CategoryKeys(Object parameters[]) {
        return queryIterator(getCategoryHistoryByAdminSysKey_CategoryKeysStatementDescriptor, parameters);
    }

    /**
     * Binds all seven markers in SQL order. The caller's array must have at least seven elements,
     * or handleParameters throws ArrayIndexOutOfBoundsException.
     */
    public static class GetCategoryHistoryByAdminSysKey_CategoryKeysParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
            setObject(stmt, 4, Types.VARCHAR, parameters[3], 0);
            setObject(stmt, 5, Types.VARCHAR, parameters[4], 0);
            // Positions 6 and 7 are the two as-of timestamps, bound with the trailing 6 that
            // matches the descriptor's third parameter-metadata row.
            setObject(stmt, 6, Types.TIMESTAMP, parameters[5], 6);
            setObject(stmt, 7, Types.TIMESTAMP, parameters[6], 6);
        }
    }

    /**
     * Finds history rows of categories recorded as parents of a given child in H_CATNODEREL, valid
     * at the as-of time. A single join reaches only rows linked directly to the child id, not
     * ancestors further up.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoryParentsHistoryStatementDescriptor = createStatementDescriptor(
            "getAllCategoryParentsHistory(Object[])",
            "SELECT DISTINCT A.H_CATEGORY_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM H_CATEGORY A, H_CATNODEREL B WHERE B.CHILD_NODE_ID = ? AND A.H_CATEGORY_ID = B.PARENT_NODE_ID AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code",
                    "h_created_by", "h_create_dt", "h_end_dt", "category_id", "cat_hierarchy_id", "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt",
                    "last_update_tx_id", "last_update_user", "last_update_dt" }, new GetAllCategoryParentsHistoryParameterHandler(), new int[][] { { -5, 93, 93 },
                            { 19, 26, 26 }, new int[] { 0, 6, 6 }, { 1, 1, 1 } }, null,
            new GetAllCategoryParentsHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 },
                    { 19, 1, 20, 26, 26, 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 },
                    new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 7);

    /**
     * Index 0 is the child node id, and indexes 1 and 2 are the as-of timestamps.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoryParentsHistory(Object parameters[]) {
        return queryIterator(getAllCategoryParentsHistoryStatementDescriptor, parameters);
    }

    /**
     * The first marker is B.CHILD_NODE_ID, so the bound id selects relations where that category
     * is the child.
     */
    public static class GetAllCategoryParentsHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Returns current CATEGORY rows linked as PARENT_NODE_ID to the bound child through
     * CATNODEREL. One join means one hop. DISTINCT collapses identical rows produced by duplicate
     * relation rows.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoryParentsStatementDescriptor = createStatementDescriptor(
            "getAllCategoryParents(Object[])",
            "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.CHILD_NODE_ID = ? AND A.CATEGORY_ID = B.PARENT_NODE_ID",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoryParentsParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, new GetAllCategoryParentsRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 8);

    /**
     * parameters[0] is the child category id. No date filter applies, so both ended and open
     * categories are returned.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoryParents(Object parameters[]) {
        return queryIterator(getAllCategoryParentsStatementDescriptor, parameters);
    }

    /**
     * Binds the single CHILD_NODE_ID marker as BIGINT.
     */
    public static class GetAllCategoryParentsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Restricts parents to those with END_DT null or not before the bound time. For T = noon, a
     * parent ending at noon is kept because of >=, and one ending at 11:59 is dropped.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoryParentsActiveStatementDescriptor = createStatementDescriptor(
            "getAllCategoryParentsActive(Object[])",
            "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.CHILD_NODE_ID = ? AND A.CATEGORY_ID = B.PARENT_NODE_ID AND (A.END_DT IS NULL OR A.END_DT >= ?)",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoryParentsActiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, new int[] { 0, 6 },
                    { 1, 1 } }, null, new GetAllCategoryParentsActiveRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 9);

    /**
     * Index 0 is the child id and index 1 the reference timestamp for the END_DT test.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoryParentsActive(Object parameters[]) {
        return queryIterator(getAllCategoryParentsActiveStatementDescriptor, parameters);
    }

    /**
     * The second marker feeds A.END_DT >= ?, so it is bound as a timestamp with the trailing 6.
     */
    public static class GetAllCategoryParentsActiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Keeps parents whose END_DT is before the bound time. A null END_DT makes the comparison
     * unknown in SQL, so open-ended parents never appear here. Together with the active query,
     * every linked parent falls into exactly one of the two.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoryParentsInactiveStatementDescriptor = createStatementDescriptor(
            "getAllCategoryParentsInactive(Object[])",
            "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.CHILD_NODE_ID = ? AND A.CATEGORY_ID = B.PARENT_NODE_ID AND A.END_DT < ?",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoryParentsInactiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, new int[] { 0, 6 },
                    { 1, 1 } }, null, new GetAllCategoryParentsInactiveRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 10);

    /**
     * Index 0 is the child id and index 1 the cutoff timestamp. A parent ending exactly at the
     * cutoff counts as active, not inactive.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoryParentsInactive(Object parameters[]) {
        return queryIterator(getAllCategoryParentsInactiveStatementDescriptor, parameters);
    }

    /**
     * Same binding as the active form. Only the SQL comparison differs.
     */
    public static class GetAllCategoryParentsInactiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Mirror of the parent history query: the bound id matches B.PARENT_NODE_ID, and the returned
     * history rows are the children joined through B.CHILD_NODE_ID. The same two-marker as-of
     * filter applies.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoryChildrenHistoryStatementDescriptor = createStatementDescriptor(
            "getAllCategoryChildrenHistory(Object[])",
            "SELECT DISTINCT A.H_CATEGORY_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM H_CATEGORY A, H_CATNODEREL B WHERE B.PARENT_NODE_ID = ? AND A.H_CATEGORY_ID = B.CHILD_NODE_ID AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code",
                    "h_created_by", "h_create_dt", "h_end_dt", "category_id", "cat_hierarchy_id", "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt",
                    "last_update_tx_id", "last_update_user", "last_update_dt" }, new GetAllCategoryChildrenHistoryParameterHandler(), new int[][] { { -5, 93, 93 },
                            { 19, 26, 26 }, new int[] { 0, 6, 6 }, { 1, 1, 1 } }, null,
            new GetAllCategoryChildrenHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 },
                    { 19, 1, 20, 26, 26, 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 },
                    new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 11);

    /**
     * Index 0 is the parent node id, and indexes 1 and 2 are the as-of timestamps.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoryChildrenHistory(Object parameters[]) {
        return queryIterator(getAllCategoryChildrenHistoryStatementDescriptor, parameters);
    }

    /**
     * Binds the parent id, then the BETWEEN timestamp, then the open-ended timestamp.
     */
    public static class GetAllCategoryChildrenHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Returns current CATEGORY rows that CATNODEREL lists as direct children of the bound parent.
     * Only one level down is reached.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoryChildrenStatementDescriptor = createStatementDescriptor(
            "getAllCategoryChildren(Object[])",
            "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.PARENT_NODE_ID = ? AND A.CATEGORY_ID = B.CHILD_NODE_ID",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoryChildrenParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, new GetAllCategoryChildrenRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 12);

    /**
     * parameters[0] is the parent category id. No END_DT filter is applied.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoryChildren(Object parameters[]) {
        return queryIterator(getAllCategoryChildrenStatementDescriptor, parameters);
    }

    /**
     * Binds the single PARENT_NODE_ID marker.
     */
    public static class GetAllCategoryChildrenParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Children with END_DT null or at or after the bound time. For T = noon, children ending at
     * noon or later, or never, are kept.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoryChildrenActiveStatementDescriptor = createStatementDescriptor(
            "getAllCategoryChildrenActive(Object[])",
            "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.PARENT_NODE_ID = ? AND A.CATEGORY_ID = B.CHILD_NODE_ID AND (A.END_DT IS NULL OR A.END_DT >= ?)",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoryChildrenActiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, new int[] { 0, 6 },
                    { 1, 1 } }, null, new GetAllCategoryChildrenActiveRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 13);

    /**
     * Index 0 is the parent id and index 1 the reference time.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoryChildrenActive(Object parameters[]) {
        return queryIterator(getAllCategoryChildrenActiveStatementDescriptor, parameters);
    }

    /**
     * The second marker feeds A.END_DT >= ? and carries the timestamp trailing 6.
     */
    public static class GetAllCategoryChildrenActiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Children whose END_DT is strictly before the bound time. Rows with null END_DT are excluded
     * because the comparison is not true for null.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoryChildrenInactiveStatementDescriptor = createStatementDescriptor(
            "getAllCategoryChildrenInactive(Object[])",
            "SELECT DISTINCT A.CATEGORY_ID, A.CAT_HIERARCHY_ID, A.CATEGORY_CODE, A.NAME, A.DESCRIPTION, A.IS_ROOT, A.IS_LEAF, A.ASSOC_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATEGORY A, CATNODEREL B WHERE B.PARENT_NODE_ID = ? AND A.CATEGORY_ID = B.CHILD_NODE_ID AND A.END_DT < ?",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoryChildrenInactiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, new int[] { 0, 6 },
                    { 1, 1 } }, null, new GetAllCategoryChildrenInactiveRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 14);

    /**
     * Index 0 is the parent id and index 1 the cutoff.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoryChildrenInactive(Object parameters[]) {
        return queryIterator(getAllCategoryChildrenInactiveStatementDescriptor, parameters);
    }

    /**
     * Binding matches the active children handler. The two queries differ only in their END_DT
     * predicate.
     */
    public static class GetAllCategoryChildrenInactiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Finds categories in a hierarchy whose IS_ROOT is lower- or upper-case y. Any other value,
     * including null, is excluded. There is no DISTINCT and no row limit, so every qualifying row
     * in the hierarchy is returned.
     */
    @Metadata
    public final static StatementDescriptor getRootCategoryStatementDescriptor = createStatementDescriptor("getRootCategory(Object[])",
            "SELECT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM CATEGORY WHERE CAT_HIERARCHY_ID = ? AND (IS_ROOT = 'y' OR IS_ROOT = 'Y')",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" },
            new GetRootCategoryParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, new GetRootCategoryRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, 93, 12, -5 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 26, 20, 19 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 15);

    /**
     * parameters[0] is the hierarchy id. The root flag test is fixed in the SQL and needs no
     * parameter.
     */
    public Iterator<ResultQueue1<EObjCategory>> getRootCategory(Object parameters[]) {
        return queryIterator(getRootCategoryStatementDescriptor, parameters);
    }

    /**
     * Binds only CAT_HIERARCHY_ID. The 'y' and 'Y' literals are part of the statement text.
     */
    public static class GetRootCategoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Root categories from H_CATEGORY for one hierarchy, valid at the as-of time. The IS_ROOT test
     * accepts both cases of y, as in the current-table query.
     */
    @Metadata
    public final static StatementDescriptor getRootCategoryHistoryStatementDescriptor = createStatementDescriptor("getRootCategoryHistory(Object[])",
            "SELECT H_CATEGORY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_CATEGORY WHERE CAT_HIERARCHY_ID = ? AND (IS_ROOT = 'y' OR IS_ROOT = 'Y') AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code",
                    "h_created_by", "h_create_dt", "h_end_dt", "category_id", "cat_hierarchy_id", "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt",
                    "last_update_dt", "last_update_user", "last_update_tx_id" }, new GetRootCategoryHistoryParameterHandler(), new int[][] { { -5, 93, 93 },
                            { 19, 26, 26 }, new int[] { 0, 6, 6 }, { 1, 1, 1 } }, null,
            new GetRootCategoryHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, 93, 12, -5 },
                    { 19, 1, 20, 26, 26, 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 26, 20, 19 },
                    new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
                    new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0 } }, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion,
            16);

    /**
     * Index 0 is the hierarchy id, and indexes 1 and 2 are the as-of timestamps.
     */
    public Iterator<ResultQueue1<EObjCategory>> getRootCategoryHistory(Object parameters[]) {
        return queryIterator(getRootCategoryHistoryStatementDescriptor, parameters);
    }

    /**
     * Three markers in order: hierarchy id, BETWEEN timestamp, open-ended timestamp.
     */
    public static class GetRootCategoryHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Every CATEGORY row with the bound CAT_HIERARCHY_ID, regardless of END_DT. It returns the
     * union of what the active and inactive hierarchy queries return for any one reference time.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoriesByHierarchyIdStatementDescriptor = createStatementDescriptor("getAllCategoriesByHierarchyId(Object[])",
            "SELECT DISTINCT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEGORY WHERE CAT_HIERARCHY_ID = ?",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoriesByHierarchyIdParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, new GetAllCategoriesByHierarchyIdRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 17);

    /**
     * parameters[0] is the hierarchy id.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoriesByHierarchyId(Object parameters[]) {
        return queryIterator(getAllCategoriesByHierarchyIdStatementDescriptor, parameters);
    }

    /**
     * Binds the single hierarchy marker as BIGINT with trailing 0.
     */
    public static class GetAllCategoriesByHierarchyIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Categories in the hierarchy with END_DT null or at or after the bound time. For T = noon,
     * END_DT at noon counts as active.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoriesByHierarchyIdActiveStatementDescriptor = createStatementDescriptor("getAllCategoriesByHierarchyIdActive(Object[])",
            "SELECT DISTINCT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEGORY WHERE CAT_HIERARCHY_ID = ? AND (END_DT IS NULL OR END_DT >= ?)",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoriesByHierarchyIdActiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, new int[] { 0, 6 },
                    { 1, 1 } }, null, new GetAllCategoriesByHierarchyIdActiveRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 18);

    /**
     * Index 0 is the hierarchy id and index 1 the reference timestamp.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoriesByHierarchyIdActive(Object parameters[]) {
        return queryIterator(getAllCategoriesByHierarchyIdActiveStatementDescriptor, parameters);
    }

    /**
     * The second bind is a timestamp with the trailing 6, matching the descriptor's { 0, 6 } row.
     */
    public static class GetAllCategoriesByHierarchyIdActiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Categories in the hierarchy whose END_DT is before the bound time. Null END_DT rows are left
     * out, so they appear only in the active and unfiltered queries.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoriesByHierarchyIdInactiveStatementDescriptor = createStatementDescriptor("getAllCategoriesByHierarchyIdInactive(Object[])",
            "SELECT DISTINCT CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATEGORY WHERE CAT_HIERARCHY_ID = ? AND END_DT < ?",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "category_id", "cat_hierarchy_id",
                    "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
            new GetAllCategoriesByHierarchyIdInactiveParameterHandler(), new int[][] { { -5, 93 }, { 19, 26 }, new int[] { 0, 6 },
                    { 1, 1 } }, null, new GetAllCategoriesByHierarchyIdInactiveRowHandler(),
            new int[][] { { -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 }, { 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] { 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 19);

    /**
     * Index 0 is the hierarchy id and index 1 the cutoff.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoriesByHierarchyIdInactive(Object parameters[]) {
        return queryIterator(getAllCategoriesByHierarchyIdInactiveStatementDescriptor, parameters);
    }

    /**
     * Same two binds as the active form. The result differs only because of END_DT < ? in the SQL.
     */
    public static class GetAllCategoriesByHierarchyIdInactiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Every H_CATEGORY row in the hierarchy valid at the as-of time. With both markers set to T,
     * rows closed before T or created after T are excluded.
     */
    @Metadata
    public final static StatementDescriptor getAllCategoriesHistoryByHierarchyIdStatementDescriptor = createStatementDescriptor("getAllCategoriesHistoryByHierarchyId(Object[])",
            "SELECT DISTINCT H_CATEGORY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CATEGORY_ID, CAT_HIERARCHY_ID, CATEGORY_CODE, NAME, DESCRIPTION, IS_ROOT, IS_LEAF, ASSOC_IND, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATEGORY WHERE CAT_HIERARCHY_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
            new int[] { 1, 5, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "hist_id_pk", "h_action_code",
                    "h_created_by", "h_create_dt", "h_end_dt", "category_id", "cat_hierarchy_id", "category_code", "name", "description", "is_root", "is_leaf", "assoc_ind", "start_dt", "end_dt",
                    "last_update_tx_id", "last_update_user", "last_update_dt" }, new GetAllCategoriesHistoryByHierarchyIdParameterHandler(), new int[][] {
                            { -5, 93, 93 }, { 19, 26, 26 }, new int[] { 0, 6, 6 },
                            { 1, 1, 1 } }, null, new GetAllCategoriesHistoryByHierarchyIdRowHandler(),
            new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 12, 12, 1, 1, 1, 93, 93, -5, 12, 93 },
                    { 19, 1, 20, 26, 26, 19, 19, 255, 120, 255, 1, 1, 1, 26, 26, 19, 20, 26 },
                    new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6 },
                    new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208 } }, null,
            identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 20);

    /**
     * Index 0 is the hierarchy id, and indexes 1 and 2 are the as-of timestamps.
     */
    public Iterator<ResultQueue1<EObjCategory>> getAllCategoriesHistoryByHierarchyId(Object parameters[]) {
        return queryIterator(getAllCategoriesHistoryByHierarchyIdStatementDescriptor, parameters);
    }

    /**
     * Binds hierarchy id as BIGINT, then both timestamps, matching the descriptor's
     * parameter-metadata rows of three entries.
     */
    public static class GetAllCategoriesHistoryByHierarchyIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            // The third marker drives the open-ended branch, so a value later than the one at
            // index 1 could admit open rows that the BETWEEN branch alone would not.
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
        }
    }
}
