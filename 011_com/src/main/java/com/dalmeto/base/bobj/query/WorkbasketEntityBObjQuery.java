/*
 * Connects workbasket-entity business objects to the generic query framework. For reads, the
 * superclass asks this class for the business object class, a result set processor and the inquiry
 * data interface. For writes, persist looks at the persistence strategy name and adds or updates
 * the wrapped entity object through a data access object obtained with the inherited connection.
 * The two constructors match these two uses: a query name with control for reads, and a strategy
 * name with the object to persist for writes.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntityBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntityResultSetProcessor;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntityData;
import com.ibm.mdm.common.workbasket.entityObject.WorkbasketEntityInquiryData;

/**
 * This class provides the mechanism for persisting the WorkbasketEntity BObj
 */
public class WorkbasketEntityBObjQuery extends GenericBObjQuery {
	
	  public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
     * WORKBASKET_ENTITY_ADD operation
     */
    public static final String WORKBASKET_ENTITY_ADD =
        "WORKBASKET_ENTITY_ADD";
    
    /**
     * WORKBASKET_ENTITY_UPDATE operation
     */
    public static final String WORKBASKET_ENTITY_UPDATE =
        "WORKBASKET_ENTITY_UPDATE";
    
    /**
     * WORKBASKET_ENTITY_DELETE operation
     */
    public static final String WORKBASKET_ENTITY_DELETE =
        "WORKBASKET_ENTITY_DELETE";
    
    /**
     * WORKBASKET_ENTITY_QUERY operation, Query to get the Workbasket Entity related records.
     */
    public static final String WORKBASKET_ENTITY_QUERY =
        "getWorkbasketEntity(Object[])";
    
    /**
     * WORKBASKET_ENTITY_HISTORY_QUERY operation, Query to get the Workbasket Entity History records.
     */
    public static final String WORKBASKET_ENTITY_HISTORY_QUERY =
        "getWorkbasketEntityHistory(Object[])";
    
    /**
     * WORKBASKET_ENTITIES_BY_WORKBASKET_ID_QUERY
     */
    public static final String WORKBASKET_ENTITIES_BY_WORKBASKET_ID_QUERY =
        "getWorkbasketEntitiesByWorkbasketId(Object[])";
    
    /**
     * WORKBASKET_ENTITIES_BY_WORKBASKET_ID_HISTORY_QUERY
     */
    public static final String WORKBASKET_ENTITIES_BY_WORKBASKET_ID_HISTORY_QUERY =
        "getWorkbasketEntitiesByWorkbasketIdHistory(Object[])";
    
    /**
     * WORKBASKET_ENTITY_BY_ENTITY_AND_WORKBASKET_ID_QUERY
     */
    public static final String WORKBASKET_ENTITY_BY_ENTITY_AND_WORKBASKET_ID_QUERY =
        "getWorkbasketEntityByEntityAndWorkbasketId(Object[])";

	/**
	 * Constructor for WorkbasketEntityBObjQuery.
	 * @param queryName
	 * @param control
	 */
	public WorkbasketEntityBObjQuery(String queryName, DWLControl control) {
		// Read path: the query name is expected to be one of the query constants above, such as
		// getWorkbasketEntity(Object[]).
		super(queryName, control);
	}

	/**
	 * Constructor for WorkbasketEntityBObjQuery.
	 * @param persistenceStrategyName
	 * @param objectToPersist
	 */
	public WorkbasketEntityBObjQuery(
			String persistenceStrategyName,
			DWLCommon objectToPersist) {
		// Write path: the strategy name is compared against the add, update and delete constants
		// when persist runs.
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
	 */
	protected Class provideBObjClass() {
        // Tells the framework which business object type to build from each result row.
        return WorkbasketEntityBObj.class;
	}

	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
        // Returns a new processor on every call, so no row state is carried from one execution to
        // the next.
        return new WorkbasketEntityResultSetProcessor();
	}

	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return WorkbasketEntityInquiryData.class;
	}
	
	/**
	 * Chooses the write by exact string equality on the strategy name. A name that matches none of
	 * the three constants performs no database work and raises no error.
	 */
	protected void persist() throws Exception {
		if (persistenceStrategyName.equals(WORKBASKET_ENTITY_ADD)) {
			addWorkbasketEntity();
		} else if (persistenceStrategyName
				.equals(WORKBASKET_ENTITY_UPDATE)) {
			updateWorkbasketEntity();
		} else if (persistenceStrategyName
				.equals(WORKBASKET_ENTITY_DELETE)) {
			deleteWorkbasketEntity();
		} 
	}
	
	protected void addWorkbasketEntity() throws Exception {

		// Gets the entity data access object from the factory, passing the connection held by the
		// superclass so the insert runs on that connection.
		EObjWorkbasketEntityData theEObjWorkbasketEntityData =
            (EObjWorkbasketEntityData) DataAccessFactory.getQuery(
            	EObjWorkbasketEntityData.class, connection);
        // objectToPersist must be a WorkbasketEntityBObj, or the cast throws ClassCastException.
        // Only its inner entity object is handed to the create call.
        theEObjWorkbasketEntityData
                .createEObjWorkbasketEntity(
                		((WorkbasketEntityBObj) objectToPersist)
                        .getEObjWorkbasketEntity());
	}

	protected void updateWorkbasketEntity() throws Exception {

		// Same lookup as the add path, so the update also runs on the inherited connection.
		EObjWorkbasketEntityData theEObjWorkbasketEntityData =
            (EObjWorkbasketEntityData) DataAccessFactory.getQuery(
            	EObjWorkbasketEntityData.class, connection);
        // Passes the entity object wrapped by the business object to the update call, with the
        // same cast rule as the add path.
        theEObjWorkbasketEntityData
                .updateEObjWorkbasketEntity(
                		((WorkbasketEntityBObj) objectToPersist)
                        .getEObjWorkbasketEntity());
	}
		
	/**
	 * This is a delete operation.
	 */
	protected void deleteWorkbasketEntity() throws Exception {

	}

}
