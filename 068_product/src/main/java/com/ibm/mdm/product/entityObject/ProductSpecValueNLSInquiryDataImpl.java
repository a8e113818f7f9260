/*
 * Runs four read-only SQL queries against the PRODUCTVALNLS table and its H_PRODUCTVALNLS history
 * table, and turns each result row into an EObjProductSpecValueNLS. Each query is made of a
 * matching set of parts: a static StatementDescriptor built in its own static block from the SQL
 * text, column names, type tables and two handlers; a public method that passes the caller's
 * Object[] and that descriptor to queryIterator; a parameter handler that binds the array to the
 * placeholders; and a row handler that maps one row. Two queries look up current rows, either by
 * NLS id or by parent value id. The two history queries use the same keys but keep only rows whose
 * history interval covers a given instant. The descriptors are static and shared by all instances,
 * and they are fixed once class initialisation has run the four static blocks in order.
 */
package com.ibm.mdm.product.entityObject;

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
 * Declares no instance fields, so all per-query setup lives in the static descriptors;
 * queryIterator and createStatementDescriptor come from BaseData.
 */
public class ProductSpecValueNLSInquiryDataImpl extends BaseData implements ProductSpecValueNLSInquiryData
{
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Corp. 2013, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    /**
     * Returned by getGeneratorVersion; the descriptors below do not receive it.
     */
    public static final String generatorVersion = "3.200.71";

    public static final String identifier = "ProductSpecValueNLSInquiryData";

    /**
     * Passed as the same timestamp argument to each of the four createStatementDescriptor calls.
     */
    public static final long generationTime = 1355125121849L;

    /**
     * The descriptor calls pass the literal "NULLID" rather than this field, so changing only this
     * constant leaves the descriptors as they are.
     */
    public static final String collection = "NULLID";

    /**
     * Handed to every descriptor as its package version argument.
     */
    public static final String packageVersion = null;

    /**
     * Passed to every descriptor; the same flag applies to all four statements.
     */
    public static final boolean forceSingleBindIsolation = false;

    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Blank static final, so Java requires the static block below to assign it exactly once during
     * class initialisation.
     */
    @Metadata
    public static final StatementDescriptor getProductSpecValueNLSStatementDescriptor;

    /**
     * Maps one row of the NLS-id query by position, columns 1 to 7 in SELECT order; the SQL select
     * list, the column-name array and these indexes must change together.
     */
    public static class GetProductSpecValueNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSpecValueNLS>>
    {
        @Override
        public ResultQueue1<EObjProductSpecValueNLS> handle(
            ResultSet rs,
            ResultQueue1<EObjProductSpecValueNLS> returnObject) throws SQLException
        {
            // The incoming returnObject is discarded, so each call returns a new queue with
            // exactly one element, and the caller's iterator yields one ResultQueue1 per row.
            returnObject = new ResultQueue1<EObjProductSpecValueNLS>();
            EObjProductSpecValueNLS element0 = new EObjProductSpecValueNLS();
            element0.setProductSpecValueNLSId(
                getLongObject(rs, 1));
            element0.setProductSpecValueId(
                getLongObject(rs, 2));
            element0.setLanguageType(
                getLongObject(rs, 3));
            // Column 4 is typed Types.SQLXML in the result-type table, yet it is read through
            // getString and stored as text.
            element0.setValueXML(
                getString(rs, 4));
            element0.setLastUpdateDt(
                getTimestamp(rs, 5));
            element0.setLastUpdateUser(
                getString(rs, 6));
            element0.setLastUpdateTxId(
                getLongObject(rs, 7));
            returnObject.add(element0);
            return returnObject;
        }
    }

    static
    {
        // Passed unchanged to createStatementDescriptor; all four statements in this class use
        // these same six values.
        int[] getProductSpecValueNLSOptions = new int[] {
            1,
            5,
            1007,
            2,
            1003,
            7
        };
        SqlStatementType getProductSpecValueNLSStatementType = SqlStatementType.QUERY;
        // Lower-case forms of the SQL column aliases, in select-list order: seven names matching
        // the seven result-type columns and the seven reads in the row handler.
        String[] getProductSpecValueNLSColumnNames = new String[] {
            "product_values_nls_id",
            "product_values_id",
            "lang_tp_cd",
            "value_xml",
            "last_update_dt",
            "last_update_user",
            "last_update_tx_id"
        };
        // Has a single placeholder, bound to parameters[0] and compared with
        // PRODUCT_VALUES_NLS_ID.
        String getProductSpecValueNLSSql = "SELECT r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTVALNLS r WHERE r.PRODUCT_VALUES_NLS_ID = ?";
        // One handler instance serves every run of this statement; it keeps no fields, so sharing
        // it carries no per-call state.
        GetProductSpecValueNLSParameterHandler getProductSpecValueNLSParameterHandler = new GetProductSpecValueNLSParameterHandler();
        // Four rows, each with one entry per placeholder, and the first row holds java.sql.Types
        // codes; adding a placeholder means extending every row.
        int[][] getProductSpecValueNLSParameterTypes = new int[][] {
            {
                Types.BIGINT
            },
            {
                19
            },
            {
                0
            },
            {
                1
            }
        };
        GetProductSpecValueNLSRowHandler getProductSpecValueNLSRowHandler = new GetProductSpecValueNLSRowHandler();
        // Four rows of seven entries, one per select column. The first row gives the JDBC type of
        // each column in the order the row handler reads them.
        int[][] getProductSpecValueNLSResultTypes = new int[][] {
            {
                Types.BIGINT,
                Types.BIGINT,
                Types.BIGINT,
                Types.SQLXML,
                Types.TIMESTAMP,
                Types.VARCHAR,
                Types.BIGINT
            },
            {
                19,
                19,
                19,
                0,
                26,
                20,
                19
            },
            {
                0,
                0,
                0,
                0,
                6,
                0,
                0
            },
            {
                0,
                0,
                0,
                0,
                1208,
                1208,
                0
            }
        };
        // This statement's position among the four descriptors in this class; the others use 2, 3
        // and 4.
        int getProductSpecValueNLSIndex = 1;
        // The first argument is a signature string naming the public method that uses this
        // descriptor; keep it in line with that method if the method is renamed.
        getProductSpecValueNLSStatementDescriptor = BaseData.createStatementDescriptor(
            "getProductSpecValueNLS(Object[])",
            getProductSpecValueNLSSql,
            getProductSpecValueNLSOptions,
            getProductSpecValueNLSStatementType,
            getProductSpecValueNLSColumnNames,
            getProductSpecValueNLSParameterHandler,
            getProductSpecValueNLSParameterTypes,
            null,
            getProductSpecValueNLSRowHandler,
            getProductSpecValueNLSResultTypes,
            null,
            "ProductSpecValueNLSInquiryData",
            generationTime,
            "NULLID",
            forceSingleBindIsolation,
            packageVersion,
            getProductSpecValueNLSIndex);
    }

    /**
     * parameters[0] is the NLS id, bound as BIGINT. The iterator yields one single-element
     * ResultQueue1 per matching row, and the unchecked cast relies on the descriptor's row handler
     * building that type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<ResultQueue1<EObjProductSpecValueNLS>> getProductSpecValueNLS(final Object[] parameters)
    {
        return (Iterator<ResultQueue1<EObjProductSpecValueNLS>>)
        this.queryIterator(getProductSpecValueNLSStatementDescriptor, parameters);
    }

    /**
     * Binds only parameters[0] and ignores any further elements; an empty array fails with
     * ArrayIndexOutOfBoundsException before the query runs.
     */
    public static class GetProductSpecValueNLSParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {

            // The last argument, 0, matches the third row of this statement's parameter-type
            // table.
            this.setObject(stmt, 1, Types.BIGINT, parameters[0], 0 );
        }
    }

    /**
     * Assigned once in the second static block, which builds the point-in-time history query keyed
     * on the history id.
     */
    @Metadata
    public static final StatementDescriptor getProductSpecValueNLSHistoryStatementDescriptor;

    /**
     * Maps a 12-column history row: columns 1 to 5 carry the history metadata, and columns 6 to 12
     * carry the same seven fields the current-table handler reads from 1 to 7.
     */
    public static class GetProductSpecValueNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSpecValueNLS>>
    {
        @Override
        public ResultQueue1<EObjProductSpecValueNLS> handle(
            ResultSet rs,
            ResultQueue1<EObjProductSpecValueNLS> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1<EObjProductSpecValueNLS>();
            EObjProductSpecValueNLS element0 = new EObjProductSpecValueNLS();
            // HIST_ID_PK is the alias the SQL gives to H_PRODUCT_VALUES_NLS_ID.
            element0.setHistoryIdPK(
                getLongObject(rs, 1));
            element0.setHistActionCode(
                getString(rs, 2));
            element0.setHistCreatedBy(
                getString(rs, 3));
            element0.setHistCreateDt(
                getTimestamp(rs, 4));
            element0.setHistEndDt(
                getTimestamp(rs, 5));
            element0.setProductSpecValueNLSId(
                getLongObject(rs, 6));
            element0.setProductSpecValueId(
                getLongObject(rs, 7));
            element0.setLanguageType(
                getLongObject(rs, 8));
            // Column 9 is the serialised value_XML, declared Types.SQLXML but read as a String.
            element0.setValueXML(
                getString(rs, 9));
            element0.setLastUpdateDt(
                getTimestamp(rs, 10));
            element0.setLastUpdateUser(
                getString(rs, 11));
            element0.setLastUpdateTxId(
                getLongObject(rs, 12));
            returnObject.add(element0);
            return returnObject;
        }
    }

    static
    {
        int[] getProductSpecValueNLSHistoryOptions = new int[] {
            1,
            5,
            1007,
            2,
            1003,
            7
        };
        SqlStatementType getProductSpecValueNLSHistoryStatementType = SqlStatementType.QUERY;
        // Twelve names: the five history columns first, then the seven current-table names in the
        // same order the current queries use.
        String[] getProductSpecValueNLSHistoryColumnNames = new String[] {
            "hist_id_pk",
            "h_action_code",
            "h_created_by",
            "h_create_dt",
            "h_end_dt",
            "product_values_nls_id",
            "product_values_id",
            "lang_tp_cd",
            "value_xml",
            "last_update_dt",
            "last_update_user",
            "last_update_tx_id"
        };
        // Rows qualify by history id and instant. Take a row with H_CREATE_DT T1 and H_END_DT T3:
        // an instant T2 with T1 <= T2 <= T3 matches the BETWEEN branch, ends included. If H_END_DT
        // is null, any instant >= T1 matches the second branch. An instant before T1 matches
        // neither branch.
        String getProductSpecValueNLSHistorySql = "SELECT r.H_PRODUCT_VALUES_NLS_ID HIST_ID_PK, r.H_ACTION_CODE H_ACTION_CODE, r.H_CREATED_BY H_CREATED_BY, r.H_CREATE_DT H_CREATE_DT, r.H_END_DT H_END_DT, r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTVALNLS r WHERE r.H_PRODUCT_VALUES_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
        GetProductSpecValueNLSHistoryParameterHandler getProductSpecValueNLSHistoryParameterHandler = new GetProductSpecValueNLSHistoryParameterHandler();
        // Three placeholders: the BIGINT history id, then two TIMESTAMPs for the two instant
        // comparisons; the third row gives 6 for each timestamp.
        int[][] getProductSpecValueNLSHistoryParameterTypes = new int[][] {
            {
                Types.BIGINT,
                Types.TIMESTAMP,
                Types.TIMESTAMP
            },
            {
                19,
                26,
                26
            },
            {
                0,
                6,
                6
            },
            {
                1,
                1,
                1
            }
        };
        GetProductSpecValueNLSHistoryRowHandler getProductSpecValueNLSHistoryRowHandler = new GetProductSpecValueNLSHistoryRowHandler();
        // Twelve columns, in the same order as the SELECT list and the row handler's reads 1 to
        // 12.
        int[][] getProductSpecValueNLSHistoryResultTypes = new int[][] {
            {
                Types.BIGINT,
                Types.CHAR,
                Types.VARCHAR,
                Types.TIMESTAMP,
                Types.TIMESTAMP,
                Types.BIGINT,
                Types.BIGINT,
                Types.BIGINT,
                Types.SQLXML,
                Types.TIMESTAMP,
                Types.VARCHAR,
                Types.BIGINT
            },
            {
                19,
                1,
                20,
                26,
                26,
                19,
                19,
                19,
                0,
                26,
                20,
                19
            },
            {
                0,
                0,
                0,
                6,
                6,
                0,
                0,
                0,
                0,
                6,
                0,
                0
            },
            {
                0,
                1208,
                1208,
                1208,
                1208,
                0,
                0,
                0,
                0,
                1208,
                1208,
                0
            }
        };
        // Second of the four statement positions in this class.
        int getProductSpecValueNLSHistoryIndex = 2;
        getProductSpecValueNLSHistoryStatementDescriptor = BaseData.createStatementDescriptor(
            "getProductSpecValueNLSHistory(Object[])",
            getProductSpecValueNLSHistorySql,
            getProductSpecValueNLSHistoryOptions,
            getProductSpecValueNLSHistoryStatementType,
            getProductSpecValueNLSHistoryColumnNames,
            getProductSpecValueNLSHistoryParameterHandler,
            getProductSpecValueNLSHistoryParameterTypes,
            null,
            getProductSpecValueNLSHistoryRowHandler,
            getProductSpecValueNLSHistoryResultTypes,
            null,
            "ProductSpecValueNLSInquiryData",
            generationTime,
            "NULLID",
            forceSingleBindIsolation,
            packageVersion,
            getProductSpecValueNLSHistoryIndex);
    }

    /**
     * Expects three elements: the history id, then the instant twice. Element 1 feeds the BETWEEN
     * test and element 2 the open-ended test, so two different values would make each branch check
     * its own instant.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<ResultQueue1<EObjProductSpecValueNLS>> getProductSpecValueNLSHistory(final Object[] parameters)
    {
        return (Iterator<ResultQueue1<EObjProductSpecValueNLS>>)
        this.queryIterator(getProductSpecValueNLSHistoryStatementDescriptor, parameters);
    }

    /**
     * Binds elements 0, 1 and 2 to placeholders 1, 2 and 3; an array shorter than three throws
     * before execution.
     */
    public static class GetProductSpecValueNLSHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {

            this.setObject(stmt, 1, Types.BIGINT, parameters[0], 0 );
            // The final 6 here and on the next line matches the third row of the parameter-type
            // table for both timestamp positions.
            this.setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6 );
            this.setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6 );
        }
    }

    /**
     * Assigned in the third static block, which builds the point-in-time history query keyed on
     * the parent value id.
     */
    @Metadata
    public static final StatementDescriptor getAllProductSpecValuesNLSHistoryStatementDescriptor;

    /**
     * Its mapping is the same as GetProductSpecValueNLSHistoryRowHandler, but it is a separate
     * class, so an edit to one does not change the other.
     */
    public static class GetAllProductSpecValuesNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSpecValueNLS>>
    {
        @Override
        public ResultQueue1<EObjProductSpecValueNLS> handle(
            ResultSet rs,
            ResultQueue1<EObjProductSpecValueNLS> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1<EObjProductSpecValueNLS>();
            EObjProductSpecValueNLS element0 = new EObjProductSpecValueNLS();
            element0.setHistoryIdPK(
                getLongObject(rs, 1));
            element0.setHistActionCode(
                getString(rs, 2));
            element0.setHistCreatedBy(
                getString(rs, 3));
            element0.setHistCreateDt(
                getTimestamp(rs, 4));
            element0.setHistEndDt(
                getTimestamp(rs, 5));
            element0.setProductSpecValueNLSId(
                getLongObject(rs, 6));
            element0.setProductSpecValueId(
                getLongObject(rs, 7));
            element0.setLanguageType(
                getLongObject(rs, 8));
            element0.setValueXML(
                getString(rs, 9));
            element0.setLastUpdateDt(
                getTimestamp(rs, 10));
            element0.setLastUpdateUser(
                getString(rs, 11));
            element0.setLastUpdateTxId(
                getLongObject(rs, 12));
            returnObject.add(element0);
            return returnObject;
        }
    }

    static
    {
        int[] getAllProductSpecValuesNLSHistoryOptions = new int[] {
            1,
            5,
            1007,
            2,
            1003,
            7
        };
        SqlStatementType getAllProductSpecValuesNLSHistoryStatementType = SqlStatementType.QUERY;
        String[] getAllProductSpecValuesNLSHistoryColumnNames = new String[] {
            "hist_id_pk",
            "h_action_code",
            "h_created_by",
            "h_create_dt",
            "h_end_dt",
            "product_values_nls_id",
            "product_values_id",
            "lang_tp_cd",
            "value_xml",
            "last_update_dt",
            "last_update_user",
            "last_update_tx_id"
        };
        // Differs from the previous history SQL only in filtering on PRODUCT_VALUES_ID. It can
        // return several rows, one for each history row of that value id whose interval covers the
        // instant.
        String getAllProductSpecValuesNLSHistorySql = "SELECT r.H_PRODUCT_VALUES_NLS_ID HIST_ID_PK, r.H_ACTION_CODE H_ACTION_CODE, r.H_CREATED_BY H_CREATED_BY, r.H_CREATE_DT H_CREATE_DT, r.H_END_DT H_END_DT, r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTVALNLS r WHERE r.PRODUCT_VALUES_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
        GetAllProductSpecValuesNLSHistoryParameterHandler getAllProductSpecValuesNLSHistoryParameterHandler = new GetAllProductSpecValuesNLSHistoryParameterHandler();
        int[][] getAllProductSpecValuesNLSHistoryParameterTypes = new int[][] {
            {
                Types.BIGINT,
                Types.TIMESTAMP,
                Types.TIMESTAMP
            },
            {
                19,
                26,
                26
            },
            {
                0,
                6,
                6
            },
            {
                1,
                1,
                1
            }
        };
        GetAllProductSpecValuesNLSHistoryRowHandler getAllProductSpecValuesNLSHistoryRowHandler = new GetAllProductSpecValuesNLSHistoryRowHandler();
        int[][] getAllProductSpecValuesNLSHistoryResultTypes = new int[][] {
            {
                Types.BIGINT,
                Types.CHAR,
                Types.VARCHAR,
                Types.TIMESTAMP,
                Types.TIMESTAMP,
                Types.BIGINT,
                Types.BIGINT,
                Types.BIGINT,
                Types.SQLXML,
                Types.TIMESTAMP,
                Types.VARCHAR,
                Types.BIGINT
            },
            {
                19,
                1,
                20,
                26,
                26,
                19,
                19,
                19,
                0,
                26,
                20,
                19
            },
            {
                0,
                0,
                0,
                6,
                6,
                0,
                0,
                0,
                0,
                6,
                0,
                0
            },
            {
                0,
                1208,
                1208,
                1208,
                1208,
                0,
                0,
                0,
                0,
                1208,
                1208,
                0
            }
        };
        // Third of the four statement positions in this class.
        int getAllProductSpecValuesNLSHistoryIndex = 3;
        getAllProductSpecValuesNLSHistoryStatementDescriptor = BaseData.createStatementDescriptor(
            "getAllProductSpecValuesNLSHistory(Object[])",
            getAllProductSpecValuesNLSHistorySql,
            getAllProductSpecValuesNLSHistoryOptions,
            getAllProductSpecValuesNLSHistoryStatementType,
            getAllProductSpecValuesNLSHistoryColumnNames,
            getAllProductSpecValuesNLSHistoryParameterHandler,
            getAllProductSpecValuesNLSHistoryParameterTypes,
            null,
            getAllProductSpecValuesNLSHistoryRowHandler,
            getAllProductSpecValuesNLSHistoryResultTypes,
            null,
            "ProductSpecValueNLSInquiryData",
            generationTime,
            "NULLID",
            forceSingleBindIsolation,
            packageVersion,
            getAllProductSpecValuesNLSHistoryIndex);
    }

    /**
     * Takes the parent value id, then the instant twice, in the same layout as
     * getProductSpecValueNLSHistory. Each returned queue holds one history row.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<ResultQueue1<EObjProductSpecValueNLS>> getAllProductSpecValuesNLSHistory(final Object[] parameters)
    {
        return (Iterator<ResultQueue1<EObjProductSpecValueNLS>>)
        this.queryIterator(getAllProductSpecValuesNLSHistoryStatementDescriptor, parameters);
    }

    /**
     * Same binding as the NLS-id history handler: BIGINT at position 1 and two TIMESTAMPs at
     * positions 2 and 3, each read from the matching array element.
     */
    public static class GetAllProductSpecValuesNLSHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {

            this.setObject(stmt, 1, Types.BIGINT, parameters[0], 0 );
            this.setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6 );
            this.setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6 );
        }
    }

    /**
     * Assigned in the last static block, which builds the current-table query keyed on the parent
     * value id.
     */
    @Metadata
    public static final StatementDescriptor getAllProductSpecValuesNLSStatementDescriptor;

    /**
     * Its mapping is the same as GetProductSpecValueNLSRowHandler's seven-column mapping, kept in
     * a separate class tied to this descriptor.
     */
    public static class GetAllProductSpecValuesNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjProductSpecValueNLS>>
    {
        @Override
        public ResultQueue1<EObjProductSpecValueNLS> handle(
            ResultSet rs,
            ResultQueue1<EObjProductSpecValueNLS> returnObject) throws SQLException
        {
            returnObject = new ResultQueue1<EObjProductSpecValueNLS>();
            EObjProductSpecValueNLS element0 = new EObjProductSpecValueNLS();
            element0.setProductSpecValueNLSId(
                getLongObject(rs, 1));
            element0.setProductSpecValueId(
                getLongObject(rs, 2));
            element0.setLanguageType(
                getLongObject(rs, 3));
            element0.setValueXML(
                getString(rs, 4));
            element0.setLastUpdateDt(
                getTimestamp(rs, 5));
            element0.setLastUpdateUser(
                getString(rs, 6));
            element0.setLastUpdateTxId(
                getLongObject(rs, 7));
            returnObject.add(element0);
            return returnObject;
        }
    }

    static
    {
        int[] getAllProductSpecValuesNLSOptions = new int[] {
            1,
            5,
            1007,
            2,
            1003,
            7
        };
        SqlStatementType getAllProductSpecValuesNLSStatementType = SqlStatementType.QUERY;
        String[] getAllProductSpecValuesNLSColumnNames = new String[] {
            "product_values_nls_id",
            "product_values_id",
            "lang_tp_cd",
            "value_xml",
            "last_update_dt",
            "last_update_user",
            "last_update_tx_id"
        };
        // Filters the current table on PRODUCT_VALUES_ID instead of the NLS id, so every NLS row
        // under one parent value comes back, each as its own queue.
        String getAllProductSpecValuesNLSSql = "SELECT r.PRODUCT_VALUES_NLS_ID PRODUCT_VALUES_NLS_ID, r.PRODUCT_VALUES_ID PRODUCT_VALUES_ID, r.LANG_TP_CD LANG_TP_CD, /*<XMLSERIALIZE>*/ r.value_XML value_XML /*</XMLSERIALIZE>*/, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTVALNLS r WHERE r.PRODUCT_VALUES_ID = ?";
        GetAllProductSpecValuesNLSParameterHandler getAllProductSpecValuesNLSParameterHandler = new GetAllProductSpecValuesNLSParameterHandler();
        int[][] getAllProductSpecValuesNLSParameterTypes = new int[][] {
            {
                Types.BIGINT
            },
            {
                19
            },
            {
                0
            },
            {
                1
            }
        };
        GetAllProductSpecValuesNLSRowHandler getAllProductSpecValuesNLSRowHandler = new GetAllProductSpecValuesNLSRowHandler();
        int[][] getAllProductSpecValuesNLSResultTypes = new int[][] {
            {
                Types.BIGINT,
                Types.BIGINT,
                Types.BIGINT,
                Types.SQLXML,
                Types.TIMESTAMP,
                Types.VARCHAR,
                Types.BIGINT
            },
            {
                19,
                19,
                19,
                0,
                26,
                20,
                19
            },
            {
                0,
                0,
                0,
                0,
                6,
                0,
                0
            },
            {
                0,
                0,
                0,
                0,
                1208,
                1208,
                0
            }
        };
        // Fourth and last statement position in this class.
        int getAllProductSpecValuesNLSIndex = 4;
        getAllProductSpecValuesNLSStatementDescriptor = BaseData.createStatementDescriptor(
            "getAllProductSpecValuesNLS(Object[])",
            getAllProductSpecValuesNLSSql,
            getAllProductSpecValuesNLSOptions,
            getAllProductSpecValuesNLSStatementType,
            getAllProductSpecValuesNLSColumnNames,
            getAllProductSpecValuesNLSParameterHandler,
            getAllProductSpecValuesNLSParameterTypes,
            null,
            getAllProductSpecValuesNLSRowHandler,
            getAllProductSpecValuesNLSResultTypes,
            null,
            "ProductSpecValueNLSInquiryData",
            generationTime,
            "NULLID",
            forceSingleBindIsolation,
            packageVersion,
            getAllProductSpecValuesNLSIndex);
    }

    /**
     * parameters[0] is the parent value id. An id with no NLS rows gives an iterator that yields
     * nothing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<ResultQueue1<EObjProductSpecValueNLS>> getAllProductSpecValuesNLS(final Object[] parameters)
    {
        return (Iterator<ResultQueue1<EObjProductSpecValueNLS>>)
        this.queryIterator(getAllProductSpecValuesNLSStatementDescriptor, parameters);
    }

    /**
     * Binds parameters[0] as BIGINT at position 1, the only placeholder in the parent-id query.
     */
    public static class GetAllProductSpecValuesNLSParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {

            this.setObject(stmt, 1, Types.BIGINT, parameters[0], 0 );
        }
    }
}
