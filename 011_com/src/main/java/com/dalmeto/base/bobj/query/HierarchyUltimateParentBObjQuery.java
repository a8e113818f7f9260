/*
 * Holds the SQL text for reading hierarchy ultimate parent records and routes add, update and
 * delete requests to a data access object. A static map, filled once when the class loads, pairs
 * each of ten inquiry keys with its SQL string: current rows from HIERARCHYULTPAR and
 * point-in-time rows from H_HIERARCHYULTPAR. The first constructor serves inquiries. The second
 * takes a persistence strategy name and a business object, and persist() uses that name to pick
 * one of three write methods. Each write method obtains an EObjHierarchyUltimateParentData on the
 * inherited connection and passes it the entity object held by the business object. The provide
 * methods give the base class the result set processor, business object class and inquiry
 * interface class this query works with.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParentData;
import com.dalmeto.base.hierarchy.entityObject.HierarchyUltimateParentInquiryData;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

public class HierarchyUltimateParentBObjQuery extends GenericBObjQuery{
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * Maps inquiry key to SQL string. It is written only by the static initializer below, so its
	 * contents are fixed once the class is loaded and shared by every instance.
	 */
	private static Map sqlStatements = new HashMap();
	/**
	 * The three strategy names that persist() compares against. A strategy name matching none of
	 * them makes persist() return without writing anything.
	 */
	public static final String HIERARCHY_ULTIMATE_PARENT_ADD = "HIERARCHY_ULTIMATE_PARENT_ADD";
	public static final String HIERARCHY_ULTIMATE_PARENT_UPDATE = "HIERARCHY_ULTIMATE_PARENT_UPDATE";
	public static final String HIERARCHY_ULTIMATE_PARENT_DELETE = "HIERARCHY_ULTIMATE_PARENT_DELETE";
	/**
	 * Inquiry keys have the form of a method name followed by "(Object[])". Each one is paired
	 * with exactly one SQL string in the static block, so a new inquiry needs both a key constant
	 * and a put there.
	 */
	public static final String HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHY_ID_ACTIVE_QUERY="getActiveHierarchyUltimateParentByHierarchyId(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHY_ID_INACTIVE_QUERY="getInactiveHierarchyUltimateParentByHierarchyId(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHY_ID_ALL_QUERY="getAllHierarchyUltimateParentByHierarchyId(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENTS_BY_NODE_ID_ACTIVE_QUERY="getActiveHierarchyUltimateParentByNodeId(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENTS_BY_NODE_ID_INACTIVE_QUERY="getInactiveHierarchyUltimateParentByNodeId(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENTS_BY_NODE_ID_ALL_QUERY="getAllHierarchyUltimateParentByNodeId(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENT_QUERY="getHierarchyUltimateParent(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENT_HISTORY_QUERY="getHierarchyUltimateParentHistory(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENTS_HISTORY_BY_HIERARCHY_ID_QUERY="getHierarchyUltimateParentHistoryByHierarchyId(Object[])";
	public static final String HIERARCHY_ULTIMATE_PARENTS_HISTORY_BY_NODE_ID_QUERY="getHierarchyUltimateParentHistoryByNodeId(Object[])";
	
	/**
	 * The first parameter is a hierarchy id, matched through the join to HIERARCHYNODE. The second
	 * is a reference date. A row counts as active when its END_DT is null or on or after that
	 * date, so a row ending exactly on the reference date is still active.
	 */
	private static final String GET_ACTIVE_HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID = "SELECT DISTINCT A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND  (A.END_DT IS NULL OR A.END_DT >= ?)";
    /**
     * Uses a strict "<" against the reference date. For the same date, every row with a non-null
     * END_DT lands in exactly one of the active or inactive results, and rows with a null END_DT
     * appear only as active.
     */
    private static final String GET_INACTIVE_HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID = "SELECT DISTINCT A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND  (A.END_DT < ?)";
    /**
     * Has no date filter and so takes only the hierarchy id. It returns what the active and
     * inactive variants return together.
     */
    private static final String GET_ALL_HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID = "SELECT DISTINCT A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYULTPAR A, HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID";
    /**
     * The node id variants read HIERARCHYULTPAR alone, with no join. They keep the same date rules
     * as the hierarchy id variants: node id first, then the reference date where one applies.
     */
    private static final String GET_ACTIVE_HIERARCHY_ULTIMATE_PARENTS_BY_NODEID = "SELECT DISTINCT A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?  AND  (A.END_DT IS NULL OR A.END_DT >= ?)";
    private static final String GET_INACTIVE_HIERARCHY_ULTIMATE_PARENTS_BY_NODEID = "SELECT DISTINCT A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?  AND  (A.END_DT < ?)";
    private static final String GET_ALL_HIERARCHY_ULTIMATE_PARENTS_BY_NODEID = "SELECT DISTINCT A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYULTPAR A WHERE A.HIERARCHY_NODE_ID = ?  ";
    /**
     * Looks up one record by its primary key HIER_ULT_PAR_ID. This is the only current-table query
     * without DISTINCT.
     */
    private static final String GET_HIERARCHY_ULTIMATE_PARENT = "SELECT A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM HIERARCHYULTPAR A WHERE A.HIER_ULT_PAR_ID = ? ";
    /**
     * Takes three parameters: the record id, then the same point-in-time value twice. A history
     * row matches when that time falls between LAST_UPDATE_DT and H_END_DT inclusive, or, for a
     * row whose H_END_DT is null, when the time is on or after LAST_UPDATE_DT. The history key is
     * returned under the alias HIST_ID_PK.
     */
    private static final String GET_HIERARCHY_ULTIMATE_PARENT_HISTORY = "SELECT A.H_HIER_ULT_PAR_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_HIERARCHYULTPAR  A WHERE A.HIER_ULT_PAR_ID= ?  AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    /**
     * The time filter applies only to A, not to the node history rows in B. A node is therefore
     * matched to the hierarchy through any of its H_HIERARCHYNODE rows, and DISTINCT removes the
     * duplicates that several B rows would produce.
     */
    private static final String GET_HIERARCHY_ULTIMATE_PARENTS_HISTORY_BY_HIERARCHY_ID = "SELECT DISTINCT A.H_HIER_ULT_PAR_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_HIERARCHYULTPAR  A,H_HIERARCHYNODE B WHERE B.HIERARCHY_ID = ? AND  A.HIERARCHY_NODE_ID = B.HIERARCHY_NODE_ID  AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) ";
    private static final String GET_HIERARCHY_ULTIMATE_PARENTS_HISTORY_BY_NODE_ID = "SELECT DISTINCT A.H_HIER_ULT_PAR_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.HIER_ULT_PAR_ID HIER_ULT_PAR_ID, A.HIERARCHY_NODE_ID HIERARCHY_NODE_ID, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT, A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_HIERARCHYULTPAR  A WHERE A.HIERARCHY_NODE_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    

    static {
        // Each key must equal its public constant exactly, because lookups are by string.
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHY_ID_ACTIVE_QUERY, GET_ACTIVE_HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHY_ID_INACTIVE_QUERY, GET_INACTIVE_HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHY_ID_ALL_QUERY, GET_ALL_HIERARCHY_ULTIMATE_PARENTS_BY_HIERARCHYID);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENTS_BY_NODE_ID_ACTIVE_QUERY, GET_ACTIVE_HIERARCHY_ULTIMATE_PARENTS_BY_NODEID);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENTS_BY_NODE_ID_INACTIVE_QUERY, GET_INACTIVE_HIERARCHY_ULTIMATE_PARENTS_BY_NODEID);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENTS_BY_NODE_ID_ALL_QUERY, GET_ALL_HIERARCHY_ULTIMATE_PARENTS_BY_NODEID);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENT_QUERY, GET_HIERARCHY_ULTIMATE_PARENT);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENT_HISTORY_QUERY, GET_HIERARCHY_ULTIMATE_PARENT_HISTORY);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENTS_HISTORY_BY_HIERARCHY_ID_QUERY, GET_HIERARCHY_ULTIMATE_PARENTS_HISTORY_BY_HIERARCHY_ID);
        sqlStatements.put(HIERARCHY_ULTIMATE_PARENTS_HISTORY_BY_NODE_ID_QUERY, GET_HIERARCHY_ULTIMATE_PARENTS_HISTORY_BY_NODE_ID);
       
    }
	/**
	 * Used for inquiries. queryName should be one of the inquiry key constants above.
	 */
	public HierarchyUltimateParentBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);

	}

	/**
	 * The constructor that should be used for persistence operations.
	 * 
	 * @param persistenceStrategyName
	 * @param objectToPersist
	 */
	public HierarchyUltimateParentBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		// objectToPersist must be a DWLHierarchyUltimateParentBObj. The add, update and delete
		// methods cast it to that type and otherwise fail with ClassCastException.
		super(persistenceStrategyName, objectToPersist);

	}

	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException
	{
		// A new processor is created on every call, so no result set state is carried between
		// calls.
		return new DWLHierarchyUltimateParentResultSetProcessor();
	}
	protected Class provideBObjClass() {
		// The class that result rows are turned into.
		return DWLHierarchyUltimateParentBObj.class;
	}
	protected Class provideQueryInterfaceClass() {
		// The data interface the base class uses for inquiries.
		return HierarchyUltimateParentInquiryData.class;
	}
	/**
     * @see com.dalmeto.bobj.query.GenericBObjQuery#persist()
     */
	protected void persist() throws Exception {
		// Compared with equals against the three constants, in order. Only the first matching
		// branch runs.
		if(persistenceStrategyName.equals(HIERARCHY_ULTIMATE_PARENT_ADD))
		{
		    addHierarchyUltimateParent();	
		}
		else if(persistenceStrategyName.equals(HIERARCHY_ULTIMATE_PARENT_UPDATE))
		{
		    updateHierarchyUltimateParent();
		}
		else if(persistenceStrategyName.equals(HIERARCHY_ULTIMATE_PARENT_DELETE))
		{
		    deleteHierarchyUltimateParent();
		}
		
	}
	protected void addHierarchyUltimateParent() throws Exception {
		
		// The data access object is obtained on each call, bound to the inherited connection. The
		// whole entity object is handed to the create call.
		EObjHierarchyUltimateParentData myData = (EObjHierarchyUltimateParentData) DataAccessFactory.getQuery(EObjHierarchyUltimateParentData.class, connection);
		myData.createEObjHierarchyUltimateParent(((DWLHierarchyUltimateParentBObj)objectToPersist).getEObjHierarchyUltimateParent());
	}
	protected void updateHierarchyUltimateParent() throws Exception {
		EObjHierarchyUltimateParentData myData = (EObjHierarchyUltimateParentData) DataAccessFactory.getQuery(EObjHierarchyUltimateParentData.class, connection);
		// Same pattern as add. The full entity object is passed, so every column it carries is
		// sent to the update.
		myData.updateEObjHierarchyUltimateParent(((DWLHierarchyUltimateParentBObj)objectToPersist).getEObjHierarchyUltimateParent());
	}
	
	protected void deleteHierarchyUltimateParent() throws Exception {
		EObjHierarchyUltimateParentData myData = (EObjHierarchyUltimateParentData)DataAccessFactory.getQuery(EObjHierarchyUltimateParentData.class,connection);
		// Delete needs only the primary key, so just the id is taken from the entity object.
		myData.deleteEObjHierarchyUltimateParent(((DWLHierarchyUltimateParentBObj)objectToPersist).getEObjHierarchyUltimateParent().getHierarchyUltimateParentIdPK());
	}
	/**
	 * This method is used to throw the appropriate duplicate key exception.
	 * 
	 * @param errParams
	 * @throws Exception
	 */
	protected void throwDuplicateKeyException(String[] errParams) throws Exception
	{
	    
	    	// Builds the message from errParams, wraps it in a DWLDuplicateKeyException and hands
	    	// it on with FATAL severity. The object's status, its control, the class factory's
	    	// error handler and the literal codes "1045", "DKERR" and "12" are passed unchanged.
	    	DWLExceptionUtils.throwDWLDuplicateKeyException(
					new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
					objectToPersist.getStatus(), DWLStatus.FATAL,
					"1045", "DKERR",
					"12", objectToPersist.getControl(), DWLClassFactory.getErrorHandler());
	   
	}

}
