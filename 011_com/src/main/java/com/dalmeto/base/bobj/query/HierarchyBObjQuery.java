package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyIDResultSetProcessor;
import com.dalmeto.base.hierarchy.component.DWLHierarchyResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyData;
import com.dalmeto.base.hierarchy.entityObject.HierarchyInquiryData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * This class queries and persists hierarchy information.
 */
public class HierarchyBObjQuery extends GenericBObjQuery {

    /**
     * Query and persistence class for hierarchies. Each public query name maps to an entry in
     * sqlStatements. That entry decides which result set processor is used: a String entry selects
     * the full hierarchy processor, and Integer 1 selects the hierarchy-id-only processor.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // exception msg key
    private static final String EXCEPTION_INVALD_QUERY_KEY = "EXCEPTION_HierarchyBObjQuery_InvalidQueryKey";

    // Strings used to identify result set processors
    private static Map sqlStatements = new HashMap();

    public static final String HIERARCHY_ADD = "HIERARCHY_ADD";
    public static final String HIERARCHY_UPDATE = "HIERARCHY_UPDATE";
    public static final String HIERARCHY_DELETE = "HIERARCHY_DELETE";

    public static final String HIERARCHIES_BY_ENTITY_ID_ACTIVE_QUERY = "getHierarchiesByActiveEntityId(Object[])";
    public static final String HIERARCHIES_BY_ENTITY_ID_INACTIVE_QUERY = "getHierarchiesByInactiveEntityId(Object[])";
    public static final String HIERARCHIES_BY_ENTITY_ID_ALL_QUERY = "getHierarchiesByAllEntityIds(Object[])";
    public static final String HIERARCHY_QUERY = "getHierarchy(Object[])";
    public static final String HIERARCHY_ID_BY_NODE_ID_QUERY = "getHierarchyIdByNodeId(Object[])";
	public static final String HIERARCHY_HISTORY_QUERY = "getHierarchyHistory(Object[])";
	public static final String HIERARCHIES_HISTORY_BY_ENTITY_ID_QUERY = "getHierarchyHistoryByEntityId(Object[])";

    /**
     * Indicates the method to call to invoke this query.
     *
     * @param queryName
     * @param control
     */
    public HierarchyBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /**
     * @param persistenceStrategyName
     * @param objectToPersist
     */
    public HierarchyBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    /* SQL used to determine the SQL required to perform the queries:
     *
     * SELECT  DISTINCT A.HIERARCHY_ID HIERARCHY_ID,
     * A.NAME NAME,
     * A.HIERARCHY_TP_CD HIERARCHY_TP_CD,
     * A.DESCRIPTION DESCRIPTION,
     * A.START_DT START_DT,
     * A.END_DT END_DT,
     * A.LAST_UPDATE_DT LAST_UPDATE_DT,
     * A.LAST_UPDATE_USER LAST_UPDATE_USER,
     * A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID
     * FROM HIERARCHY A,
     * HIERARCHYNODE B
     * WHERE A.HIERARCHY_ID = B.HIERARCHY_ID
     * AND B.ENTITY_NAME = ?
     * AND B.INSTANCE_PK = ?
     * AND (B.END_DT IS NULL or B.END_DT >= ?)
     *
     *
     */
    private static final String HIERARCHIES_BY_ENTITY_ID_ACTIVE_SQL = "SELECT DISTINCT A.HIERARCHY_ID HIERARCHY_ID, A.NAME NAME, A.HIERARCHY_TP_CD HIERARCHY_TP_CD, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHY A, HIERARCHYNODE B WHERE A.HIERARCHY_ID = B.HIERARCHY_ID AND B.ENTITY_NAME = ? AND B.INSTANCE_PK = ? AND (B.END_DT IS NULL OR B.END_DT >= ?)";

    /* SQL used to determine the SQL required to perform the queries:
     *
     * SELECT  DISTINCT A.HIERARCHY_ID HIERARCHY_ID,
     * A.NAME NAME,
     * A.HIERARCHY_TP_CD HIERARCHY_TP_CD,
     * A.DESCRIPTION DESCRIPTION,
     * A.START_DT START_DT,
     * A.END_DT END_DT,
     * A.LAST_UPDATE_DT LAST_UPDATE_DT,
     * A.LAST_UPDATE_USER LAST_UPDATE_USER,
     * A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID
     * FROM HIERARCHY A,
     * HIERARCHYNODE B
     * WHERE A.HIERARCHY_ID = B.HIERARCHY_ID
     * AND B.ENTITY_NAME = ?
     * AND B.INSTANCE_PK = ?
     * AND (B.END_DT < ?)
     *
     *
     */
    private static final String HIERARCHIES_BY_ENTITY_ID_INACTIVE_SQL = "SELECT DISTINCT A.HIERARCHY_ID HIERARCHY_ID, A.NAME NAME, A.HIERARCHY_TP_CD HIERARCHY_TP_CD, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHY A, HIERARCHYNODE B WHERE A.HIERARCHY_ID = B.HIERARCHY_ID AND B.ENTITY_NAME = ? AND B.INSTANCE_PK = ? AND (B.END_DT < ?)";

    /* SQL used to determine the SQL required to perform the queries:
     *
     * SELECT  DISTINCT A.HIERARCHY_ID HIERARCHY_ID,
     * A.NAME NAME,
     * A.HIERARCHY_TP_CD HIERARCHY_TP_CD,
     * A.DESCRIPTION DESCRIPTION,
     * A.START_DT START_DT,
     * A.END_DT END_DT,
     * A.LAST_UPDATE_DT LAST_UPDATE_DT,
     * A.LAST_UPDATE_USER LAST_UPDATE_USER,
     * A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID
     * FROM HIERARCHY A,
     * HIERARCHYNODE B
     * WHERE A.HIERARCHY_ID = B.HIERARCHY_ID
     * AND B.ENTITY_NAME = ?
     * AND B.INSTANCE_PK = ?
     *
     */
    private static final String HIERARCHIES_BY_ENTITY_ID_ALL_SQL = "SELECT DISTINCT A.HIERARCHY_ID HIERARCHY_ID, A.NAME NAME, A.HIERARCHY_TP_CD HIERARCHY_TP_CD, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHY A, HIERARCHYNODE B WHERE A.HIERARCHY_ID = B.HIERARCHY_ID AND B.ENTITY_NAME = ? AND B.INSTANCE_PK = ? ";

    /* SQL used to determine the SQL required to perform the queries:
     *
     * SELECT  A.HIERARCHY_ID HIERARCHY_ID,
     * A.NAME NAME,
     * A.HIERARCHY_TP_CD HIERARCHY_TP_CD,
     * A.DESCRIPTION DESCRIPTION,
     * A.START_DT START_DT,
     * A.END_DT END_DT,
     * A.LAST_UPDATE_DT LAST_UPDATE_DT,
     * A.LAST_UPDATE_USER LAST_UPDATE_USER,
     * A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID
     * FROM HIERARCHY A
     * WHERE A.HIERARCHY_ID = ?
     *
     */
    private static final String HIERARCHY_QUERY_SQL = "SELECT A.HIERARCHY_ID HIERARCHY_ID, A.NAME NAME, A.HIERARCHY_TP_CD HIERARCHY_TP_CD, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHY A WHERE A.HIERARCHY_ID = ? ";

    /**
     * Marker for the query whose result set holds only a hierarchy id. It is an Integer, not SQL
     * text, so that provideResultSetProcessor picks DWLHierarchyIDResultSetProcessor. The plain
     * SQL for the same lookup is held separately in GET_HIERARCHY_ID_BY_NODE_ID_SQL.
     */
    private static final Integer HIERARCHY_ID_BY_NODE_ID_SQL = new Integer(1);
    private static final String GET_HIERARCHY_ID_BY_NODE_ID_SQL= "Select Hierarchy_id from hierarchynode where hierarchy_node_id=?";
    /*
     * SQL used to determine the SQL required to perform the queries:
     *
	    SELECT 
	    DISTINCT A.H_HIERARCHY_ID AS HIST_ID_PK,
	    A.H_ACTION_CODE AS H_ACTION_CODE,
	    A.H_CREATED_BY AS H_CREATED_BY,
	    A.H_CREATE_DT AS H_CREATE_DT, 
	    A.H_END_DT AS H_END_DT,
	    A.HIERARCHY_ID,
	    A.NAME,
	    A.HIERARCHY_TP_CD, 
	    A.DESCRIPTION, 
	    A.START_DT, 
	    A.END_DT, 
	    A.LAST_UPDATE_DT, 
	    A.LAST_UPDATE_USER, 
	    A.LAST_UPDATE_TX_ID 
	    FROM H_HIERARCHY  A 
	    WHERE 	A.HIERARCHY_ID =?
	    	AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR	(? >= A.LAST_UPDATE_DT  AND A.H_END_DT IS NULL)) 
     */
    
    private static final String HIERARCHY_HISTORY_QUERY_SQL = "SELECT DISTINCT A.H_HIERARCHY_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.HIERARCHY_ID, A.NAME, A.HIERARCHY_TP_CD, A.DESCRIPTION, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID  FROM H_HIERARCHY  A WHERE A.HIERARCHY_ID =? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

    /* SQL used to determine the SQL required to perform the queries:
    *
	    SELECT  
	    DISTINCT A.H_HIERARCHY_ID AS HIST_ID_PK,
		                 A.H_ACTION_CODE AS H_ACTION_CODE,
		                 A.H_CREATED_BY AS H_CREATED_BY,
		                 A.H_CREATE_DT AS H_CREATE_DT, 
		                 A.H_END_DT AS H_END_DT,
		                 A.HIERARCHY_ID,
		                 A.NAME,
		                 A.HIERARCHY_TP_CD, 
		                 A.DESCRIPTION, 
		                 A.START_DT, 
		                 A.END_DT, 
		                 A.LAST_UPDATE_DT, 
		                 A.LAST_UPDATE_USER, 
		                 A.LAST_UPDATE_TX_ID 
		                 FROM H_HIERARCHY  A,H_HIERARCHYNODE B 
		                 WHERE A.HIERARCHY_ID =B.HIERARCHY_ID 
		                 	AND B.ENTITY_NAME = ? 
		                 	AND B.INSTANCE_PK = ? 
		                 	AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR
    (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) 
    */
       private static final String HIERARCHIES_HISTORY_BY_ENTITY_ID_QUERY_SQL = "SELECT DISTINCT A.H_HIERARCHY_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.HIERARCHY_ID, A.NAME, A.HIERARCHY_TP_CD, A.DESCRIPTION, A.START_DT, A.END_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID  FROM H_HIERARCHY  A,H_HIERARCHYNODE B WHERE A.HIERARCHY_ID =B.HIERARCHY_ID AND B.ENTITY_NAME = ? AND B.INSTANCE_PK = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

    // initialize static map with sql once per class load
    static {
        // The map is filled once when the class loads and only read afterwards. A new query name
        // needs an entry here, or provideResultSetProcessor cannot resolve it. The active,
        // inactive and all variants differ only in the node END_DT condition: null or not before
        // the date, before the date, or no date filter at all.
        sqlStatements.put(HIERARCHIES_BY_ENTITY_ID_ACTIVE_QUERY, HIERARCHIES_BY_ENTITY_ID_ACTIVE_SQL);
        sqlStatements.put(HIERARCHIES_BY_ENTITY_ID_INACTIVE_QUERY, HIERARCHIES_BY_ENTITY_ID_INACTIVE_SQL);
        sqlStatements.put(HIERARCHIES_BY_ENTITY_ID_ALL_QUERY, HIERARCHIES_BY_ENTITY_ID_ALL_SQL);
        sqlStatements.put(HIERARCHY_QUERY, HIERARCHY_QUERY_SQL);
        sqlStatements.put(HIERARCHY_ID_BY_NODE_ID_QUERY, HIERARCHY_ID_BY_NODE_ID_SQL);
        // The history statements bind the point-in-time date twice. It matches a row valid between
        // LAST_UPDATE_DT and H_END_DT, or a still-open row (H_END_DT null) updated on or before
        // that date.
        sqlStatements.put(HIERARCHY_HISTORY_QUERY, HIERARCHY_HISTORY_QUERY_SQL);
        sqlStatements.put(HIERARCHIES_HISTORY_BY_ENTITY_ID_QUERY, HIERARCHIES_HISTORY_BY_ENTITY_ID_QUERY_SQL);
    }

    /**
     * This method determines the result set processor to be used for the query.
     *
     * @return com.dalmeto.base.interfaces.IGenericResultSetProcessor
     * @exception com.dalmeto.bobj.query.BObjQueryException
     *                The exception description.
     */
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        try {
            // A String value means a full hierarchy row, so the standard processor is used. An
            // unknown queryName returns null here, which fails this test and falls through to the
            // Integer branch.
            if (sqlStatements.get(queryName) instanceof String) {
                return new DWLHierarchyResultSetProcessor();
            }
            // For a name missing from the map, the cast yields null and intValue throws a
            // NullPointerException. The catch below turns that into a BObjQueryException.
            int querySQL = ((Integer) sqlStatements.get(queryName)).intValue();
            switch (querySQL) {
                case 1:
                    return new DWLHierarchyIDResultSetProcessor();
            }
            // Reached for any Integer marker other than 1. The message is resolved from the
            // resource bundle with the numeric code and the query name as parameters. The catch
            // below logs it and wraps it again.
            throw new BObjQueryException(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", EXCEPTION_INVALD_QUERY_KEY, new Object[]
                {new Long(querySQL), queryName }));
        }
        catch (Exception ex) {
            // Every failure in this method is logged and then surfaces as a BObjQueryException.
            // This includes the one built just above, which ends up as the cause of a new one.
            DWLExceptionUtils.log(ex);
            throw new BObjQueryException(ex);
        }
    }

    /**
     * Provides the class to use to construct the object to return.
     */
    protected Class provideBObjClass() {
        return DWLHierarchyBObj.class;
    }


    /**
     * Provide the class to use to do the query.
     *
     * @return The query interface class
     */
    protected Class provideQueryInterfaceClass() {
        return HierarchyInquiryData.class;
    }

    /**
     * Exact-match dispatch on the strategy name. Names other than the three constants are ignored
     * without error.
     */
    protected void persist() throws Exception {
        if (persistenceStrategyName.equals(HIERARCHY_ADD))
            addHierarchy();
        else if (persistenceStrategyName.equals(HIERARCHY_UPDATE))
            updateHierarchy();
        else if (persistenceStrategyName.equals(HIERARCHY_DELETE))
            deleteHierarchy();
    }

    /**
     * objectToPersist must be a DWLHierarchyBObj. The DAO is obtained on this query's connection,
     * so the insert joins the caller's connection.
     */
    protected void addHierarchy() throws Exception {
        EObjHierarchyData hierarchyData = (EObjHierarchyData) DataAccessFactory.getQuery(EObjHierarchyData.class, this.connection);
        hierarchyData.createEObjHierarchy(((DWLHierarchyBObj) objectToPersist).getEObjHierarchy());
    }

    protected void updateHierarchy() throws Exception {
        EObjHierarchyData hierarchyData = (EObjHierarchyData) DataAccessFactory.getQuery(EObjHierarchyData.class, this.connection);
        hierarchyData.updateEObjHierarchy(((DWLHierarchyBObj) objectToPersist).getEObjHierarchy());
    }

    /**
     * HIERARCHY_DELETE dispatches here, and this method performs no database operation.
     */
    protected void deleteHierarchy() throws Exception {
    }

    /**
     * This method is called if a duplicate key has been found.
     *
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams) throws Exception {
        // Reports a duplicate key through the common error handler, using the persisted object's
        // status and control. The reason code differs from the one used by the enumerated answer
        // query.
        DWLExceptionUtils.throwDWLDuplicateKeyException(
                new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
                objectToPersist.getStatus(),
                DWLStatus.FATAL,
                "1045",
                "DKERR",
                "12",
                objectToPersist.getControl(),
                DWLClassFactory.getErrorHandler());
    }

}
