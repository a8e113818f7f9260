package com.dalmeto.base.hierarchy.entityObject;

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
import java.util.Iterator;

/**
 * <pre>
 * Contains implementations for the methods in HierarchyNodeInquiryData.
 * </pre>
 *
 * @generated
 */
public class HierarchyNodeInquiryDataImpl extends BaseData implements HierarchyNodeInquiryData {

    /**
     * @generated
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Corp.\n(c) Copyright Sample Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Corp.";

    /**
     * The generator version.
     *
     * @generated
     */
    public static final String generatorVersion = "3.200.71";

    /**
     * The unique name (or identifier) of the PDQ data implementation.
     *
     * @generated
     */
    public static final String identifier = "HierarchyNodeInquiryData";

    /**
     * The timestamp (in milliseconds) of when the PDQ data implementation was generated.
     *
     * @generated
     */
    public static final long generationTime = 1355125795017L;

    /**
     * The DB2 package/collection.
     *
     * @generated
     */
    public static final String collection = "NULLID";

    /**
     * @generated
     */
    public static final String packageVersion = null;

    /**
     * @generated
     */
    public static final boolean forceSingleBindIsolation = false;

    /**
     * The row handler implementation for the getHierarchyNode statement.
     *
     * @generated
     */
    public static class GetHierarchyNodeRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodeStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getHierarchyNode(Object[])",
            // sqlStatement
            "select HIERARCHY_NODE_ID, HIERARCHY_ID, ENTITY_NAME, INSTANCE_PK, DESCRIPTION, START_DT, END_DT, NODEDESIG_TP_CD, LOCALEDESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from HIERARCHYNODE where HIERARCHY_NODE_ID = ? ",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "nodedesig_tp_cd",
                    "localedescription", "last_update_dt", "last_update_user", "last_update_tx_id" },
            // parameterHandler
            new GetHierarchyNodeParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { -5 }, new int[] { 19 }, new int[] { 0 }, new int[] { 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetHierarchyNodeRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, -5, 12, 93, 12, -5 }, { 19, 19, 20, 19, 255, 26, 26, 19, 255, 26, 20, 19 },
                    { 0, 0, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 1);

    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * The parameter handler implementation for the getHierarchyNode statement.
     *
     * @generated
     */
    public static class GetHierarchyNodeParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, -5, parameters[0], 0);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNode(Object[] parms) {
        return queryIterator(getHierarchyNodeStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getHierarchyNodesByActiveHierarchy statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesByActiveHierarchyRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodesByActiveHierarchyStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getHierarchyNodesByActiveHierarchy(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetHierarchyNodesByActiveHierarchyParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { -5, 93 }, new int[] { 19, 26 }, new int[] { 0, 6 }, new int[] { 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetHierarchyNodesByActiveHierarchyRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 2);

    /**
     * The parameter handler implementation for the getHierarchyNodesByActiveHierarchy statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesByActiveHierarchyParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, -5, parameters[0], 0);
            setObject(statement, 2, 93, parameters[1], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesByActiveHierarchy(Object[] parms) {
        return queryIterator(getHierarchyNodesByActiveHierarchyStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getHierarchyNodesByInactiveHierarchy statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesByInactiveHierarchyRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodesByInactiveHierarchyStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getHierarchyNodesByInactiveHierarchy(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION  FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? and (A.END_DT < ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetHierarchyNodesByInactiveHierarchyParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { -5, 93 }, new int[] { 19, 26 }, new int[] { 0, 6 }, new int[] { 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetHierarchyNodesByInactiveHierarchyRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 3);

    /**
     * The parameter handler implementation for the getHierarchyNodesByInactiveHierarchy statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesByInactiveHierarchyParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, -5, parameters[0], 0);
            setObject(statement, 2, 93, parameters[1], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesByInactiveHierarchy(Object[] parms) {
        return queryIterator(getHierarchyNodesByInactiveHierarchyStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getHierarchyNodesByAllHierarchyIds statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesByAllHierarchyIdsRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodesByAllHierarchyIdsStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getHierarchyNodesByAllHierarchyIds(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION  FROM HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetHierarchyNodesByAllHierarchyIdsParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { -5 }, new int[] { 19 }, new int[] { 0 }, new int[] { 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetHierarchyNodesByAllHierarchyIdsRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 4);

    /**
     * The parameter handler implementation for the getHierarchyNodesByAllHierarchyIds statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesByAllHierarchyIdsParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, -5, parameters[0], 0);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesByAllHierarchyIds(Object[] parms) {
        return queryIterator(getHierarchyNodesByAllHierarchyIdsStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getHierarchyNodesByHierarchyId statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodesByHierarchyIdStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getHierarchyNodesByHierarchyId(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION  FROM HIERARCHYNODE A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetHierarchyNodesByHierarchyIdParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { 12, -5, -5, 93 }, new int[] { 20, 19, 19, 26 }, new int[] { 0, 0, 0, 6 }, new int[] { 1, 1, 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetHierarchyNodesByHierarchyIdRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 5);

    /**
     * The parameter handler implementation for the getHierarchyNodesByHierarchyId statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesByHierarchyIdParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, 12, parameters[0], 0);
            setObject(statement, 2, -5, parameters[1], 0);
            setObject(statement, 3, -5, parameters[2], 0);
            setObject(statement, 4, 93, parameters[3], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesByHierarchyId(Object[] parms) {
        return queryIterator(getHierarchyNodesByHierarchyIdStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getActiveHierarchyNodesByHierarchyId statement.
     *
     * @generated
     */
    public static class GetActiveHierarchyNodesByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getActiveHierarchyNodesByHierarchyIdStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getActiveHierarchyNodesByHierarchyId(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION  FROM HIERARCHYNODE A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? and (A.END_DT IS NULL OR A.END_DT >= ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetActiveHierarchyNodesByHierarchyIdParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { 12, -5, -5, 93 }, new int[] { 20, 19, 19, 26 }, new int[] { 0, 0, 0, 6 }, new int[] { 1, 1, 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetActiveHierarchyNodesByHierarchyIdRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 6);

    /**
     * The parameter handler implementation for the getActiveHierarchyNodesByHierarchyId statement.
     *
     * @generated
     */
    public static class GetActiveHierarchyNodesByHierarchyIdParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, 12, parameters[0], 0);
            setObject(statement, 2, -5, parameters[1], 0);
            setObject(statement, 3, -5, parameters[2], 0);
            setObject(statement, 4, 93, parameters[3], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getActiveHierarchyNodesByHierarchyId(Object[] parms) {
        return queryIterator(getActiveHierarchyNodesByHierarchyIdStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getInactiveHierarchyNodesByHierarchyId statement.
     *
     * @generated
     */
    public static class GetInactiveHierarchyNodesByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getInactiveHierarchyNodesByHierarchyIdStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getInactiveHierarchyNodesByHierarchyId(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? and (A.END_DT < ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetInactiveHierarchyNodesByHierarchyIdParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { 12, -5, -5, 93 }, new int[] { 20, 19, 19, 26 }, new int[] { 0, 0, 0, 6 }, new int[] { 1, 1, 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetInactiveHierarchyNodesByHierarchyIdRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 7);

    /**
     * The parameter handler implementation for the getInactiveHierarchyNodesByHierarchyId statement.
     *
     * @generated
     */
    public static class GetInactiveHierarchyNodesByHierarchyIdParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, 12, parameters[0], 0);
            setObject(statement, 2, -5, parameters[1], 0);
            setObject(statement, 3, -5, parameters[2], 0);
            setObject(statement, 4, 93, parameters[3], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getInactiveHierarchyNodesByHierarchyId(Object[] parms) {
        return queryIterator(getInactiveHierarchyNodesByHierarchyIdStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getAllHierarchyNodesByHierarchyId statement.
     *
     * @generated
     */
    public static class GetAllHierarchyNodesByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getAllHierarchyNodesByHierarchyIdStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getAllHierarchyNodesByHierarchyId(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION  FROM HIERARCHYNODE A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND A.HIERARCHY_ID = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetAllHierarchyNodesByHierarchyIdParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { 12, -5, -5 }, new int[] { 20, 19, 19 }, new int[] { 0, 0, 0 }, new int[] { 1, 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetAllHierarchyNodesByHierarchyIdRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 8);

    /**
     * The parameter handler implementation for the getAllHierarchyNodesByHierarchyId statement.
     *
     * @generated
     */
    public static class GetAllHierarchyNodesByHierarchyIdParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, 12, parameters[0], 0);
            setObject(statement, 2, -5, parameters[1], 0);
            setObject(statement, 3, -5, parameters[2], 0);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getAllHierarchyNodesByHierarchyId(Object[] parms) {
        return queryIterator(getAllHierarchyNodesByHierarchyIdStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getActiveHierarchyNodesByEntityNameInstancePK statement.
     *
     * @generated
     */
    public static class GetActiveHierarchyNodesByEntityNameInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getActiveHierarchyNodesByEntityNameInstancePKStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getActiveHierarchyNodesByEntityNameInstancePK(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (A.END_DT IS NULL OR A.END_DT >= ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetActiveHierarchyNodesByEntityNameInstancePKParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { 12, -5, 93 }, new int[] { 20, 19, 26 }, new int[] { 0, 0, 6 }, new int[] { 1, 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetActiveHierarchyNodesByEntityNameInstancePKRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 9);

    /**
     * The parameter handler implementation for the getActiveHierarchyNodesByEntityNameInstancePK statement.
     *
     * @generated
     */
    public static class GetActiveHierarchyNodesByEntityNameInstancePKParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, 12, parameters[0], 0);
            setObject(statement, 2, -5, parameters[1], 0);
            setObject(statement, 3, 93, parameters[2], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getActiveHierarchyNodesByEntityNameInstancePK(Object[] parms) {
        return queryIterator(getActiveHierarchyNodesByEntityNameInstancePKStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getInactiveHierarchyNodesByEntityNameInstancePK statement.
     *
     * @generated
     */
    public static class GetInactiveHierarchyNodesByEntityNameInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getInactiveHierarchyNodesByEntityNameInstancePKStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getInactiveHierarchyNodesByEntityNameInstancePK(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? AND (A.END_DT < ?) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetInactiveHierarchyNodesByEntityNameInstancePKParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { 12, -5, 93 }, new int[] { 20, 19, 26 }, new int[] { 0, 0, 6 }, new int[] { 1, 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetInactiveHierarchyNodesByEntityNameInstancePKRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 10);

    /**
     * The parameter handler implementation for the getInactiveHierarchyNodesByEntityNameInstancePK statement.
     *
     * @generated
     */
    public static class GetInactiveHierarchyNodesByEntityNameInstancePKParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, 12, parameters[0], 0);
            setObject(statement, 2, -5, parameters[1], 0);
            setObject(statement, 3, 93, parameters[2], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getInactiveHierarchyNodesByEntityNameInstancePK(Object[] parms) {
        return queryIterator(getInactiveHierarchyNodesByEntityNameInstancePKStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getAllHierarchyNodesByEntityNameInstancePK statement.
     *
     * @generated
     */
    public static class GetAllHierarchyNodesByEntityNameInstancePKRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getAllHierarchyNodesByEntityNameInstancePKStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getAllHierarchyNodesByEntityNameInstancePK(Object[])",
            // sqlStatement
            "SELECT A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID ,A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION FROM HIERARCHYNODE A WHERE UPPER(A.ENTITY_NAME) = ? AND A.INSTANCE_PK = ? ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hierarchy_node_id", "hierarchy_id", "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt",
                    "last_update_user", "last_update_tx_id", "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetAllHierarchyNodesByEntityNameInstancePKParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { 12, -5 }, new int[] { 20, 19 }, new int[] { 0, 0 }, new int[] { 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetAllHierarchyNodesByEntityNameInstancePKRowHandler(),
            // column metadata
            new int[][] { { -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 }, { 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 11);

    /**
     * The parameter handler implementation for the getAllHierarchyNodesByEntityNameInstancePK statement.
     *
     * @generated
     */
    public static class GetAllHierarchyNodesByEntityNameInstancePKParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, 12, parameters[0], 0);
            setObject(statement, 2, -5, parameters[1], 0);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getAllHierarchyNodesByEntityNameInstancePK(Object[] parms) {
        return queryIterator(getAllHierarchyNodesByEntityNameInstancePKStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getHierarchyNodesHistory statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHistoryIdPK(getLongObject(resultSet, column++));
            data.setHistActionCode(getString(resultSet, column++));
            data.setHistCreatedBy(getString(resultSet, column++));
            data.setHistCreateDt(getTimestamp(resultSet, column++));
            data.setHistEndDt(getTimestamp(resultSet, column++));
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodesHistoryStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getHierarchyNodesHistory(Object[])",
            // sqlStatement
            "SELECT DISTINCT A.H_HIERARCHY_NODE_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION  FROM H_HIERARCHYNODE A WHERE A.H_HIERARCHY_NODE_I = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "hierarchy_node_id", "hierarchy_id",
                    "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id",
                    "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetHierarchyNodesHistoryParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { -5, 93, 93 }, new int[] { 19, 26, 26 }, new int[] { 0, 6, 6 }, new int[] { 1, 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetHierarchyNodesHistoryRowHandler(),
            // column metadata
            new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 },
                    { 19, 1, 20, 26, 26, 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 12);

    /**
     * The parameter handler implementation for the getHierarchyNodesHistory statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesHistoryParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, -5, parameters[0], 0);
            setObject(statement, 2, 93, parameters[1], 6);
            setObject(statement, 3, 93, parameters[2], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesHistory(Object[] parms) {
        return queryIterator(getHierarchyNodesHistoryStatementDescriptor, parms);
    }

    /**
     * The row handler implementation for the getHierarchyNodesHistoryByHierarchyId statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesHistoryByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjHierarchyNode>> {

        /**
         * @generated
         */
        @Override
        public ResultQueue1<EObjHierarchyNode> handle(ResultSet resultSet, ResultQueue1<EObjHierarchyNode> returnObject) throws SQLException {
            // instantiate the return object
            returnObject = new ResultQueue1<EObjHierarchyNode>();

            // map the current row
            int column = 1;
            EObjHierarchyNode data = new EObjHierarchyNode();
            data.setHistoryIdPK(getLongObject(resultSet, column++));
            data.setHistActionCode(getString(resultSet, column++));
            data.setHistCreatedBy(getString(resultSet, column++));
            data.setHistCreateDt(getTimestamp(resultSet, column++));
            data.setHistEndDt(getTimestamp(resultSet, column++));
            data.setHierarchyNodeIdPK(getLongObject(resultSet, column++));
            data.setHierarchyId(getLongObject(resultSet, column++));
            data.setEntityName(getString(resultSet, column++));
            data.setInstancePK(getLongObject(resultSet, column++));
            data.setDescription(getString(resultSet, column++));
            data.setStartDt(getTimestamp(resultSet, column++));
            data.setEndDt(getTimestamp(resultSet, column++));
            data.setLastUpdateDt(getTimestamp(resultSet, column++));
            data.setLastUpdateUser(getString(resultSet, column++));
            data.setLastUpdateTxId(getLongObject(resultSet, column++));
            data.setNodeDesignationType(getLongObject(resultSet, column++));
            data.setLocaleDescription(getString(resultSet, column++));
            returnObject.add(data);

            return returnObject;
        }
    }

    /**
     * @generated
     */
    @Metadata
    public static final StatementDescriptor getHierarchyNodesHistoryByHierarchyIdStatementDescriptor = createStatementDescriptor(
            // descriptorName
            "getHierarchyNodesHistoryByHierarchyId(Object[])",
            // sqlStatement
            "SELECT DISTINCT A.H_HIERARCHY_NODE_I AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.HIERARCHY_NODE_ID , A.HIERARCHY_ID , A.ENTITY_NAME , A.INSTANCE_PK , A.DESCRIPTION , A.START_DT , A.END_DT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.NODEDESIG_TP_CD , A.LOCALEDESCRIPTION FROM H_HIERARCHYNODE A WHERE A.HIERARCHY_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) ORDER BY A.ENTITY_NAME, A.INSTANCE_PK, A.START_DT",
            // statement attributes
            new int[] { 1, 5, 1007, 2, 1003, 7 },
            // sqlStatementType
            SqlStatementType.QUERY,
            // columnNames
            new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "hierarchy_node_id", "hierarchy_id",
                    "entity_name", "instance_pk", "description", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id",
                    "nodedesig_tp_cd", "localedescription" },
            // parameterHandler
            new GetHierarchyNodesHistoryByHierarchyIdParameterHandler(),
            // parameter metadata
            new int[][] { new int[] { -5, 93, 93 }, new int[] { 19, 26, 26 }, new int[] { 0, 6, 6 }, new int[] { 1, 1, 1 } },
            // parameterInputRegistrationTypeArray
            null,
            // rowHandler
            new GetHierarchyNodesHistoryByHierarchyIdRowHandler(),
            // column metadata
            new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, -5, 12, 93, 93, 93, 12, -5, -5, 12 },
                    { 19, 1, 20, 26, 26, 19, 19, 20, 19, 255, 26, 26, 26, 20, 19, 19, 255 },
                    { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            // nullableMetadata
            null,
            // identifier
            "HierarchyNodeInquiryData",
            // generationTime
            1355125795017L,
            // collection
            "NULLID",
            // forceSingleBindIsolation
            false,
            // sqlFileName
            null, 13);

    /**
     * The parameter handler implementation for the getHierarchyNodesHistoryByHierarchyId statement.
     *
     * @generated
     */
    public static class GetHierarchyNodesHistoryByHierarchyIdParameterHandler extends BaseParameterHandler {

        /**
         * @generated
         */
        public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, -5, parameters[0], 0);
            setObject(statement, 2, 93, parameters[1], 6);
            setObject(statement, 3, 93, parameters[2], 6);
        }
    }

    /**
     * @generated
     */
    @Override
    public Iterator<ResultQueue1<EObjHierarchyNode>> getHierarchyNodesHistoryByHierarchyId(Object[] parms) {
        return queryIterator(getHierarchyNodesHistoryByHierarchyIdStatementDescriptor, parms);
    }
}
