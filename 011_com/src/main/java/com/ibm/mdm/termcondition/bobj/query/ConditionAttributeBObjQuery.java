package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.termcondition.component.ConditionAttributeBObj;
import com.ibm.mdm.termcondition.component.ConditionAttributeResultSetProcessor;
import com.ibm.mdm.termcondition.entityObject.ConditionAttributeInquiryData;
import com.ibm.mdm.termcondition.entityObject.EObjConditionAttributeData;

import java.util.HashMap;
import java.util.Map;

/**
 * This  class implements the query/add/update functionality around the BObj component
 * ConditionAttribute
 */
public class ConditionAttributeBObjQuery extends GenericBObjQuery	{


    public static final String copyright = "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Maps each query-strategy name to its SQL; it is filled only once, by the static block below,
     * and is only read after that.
     */
    private static Map sqls = new HashMap();

    /**
    * constant indicating that the add strategy is invoked
    */
    public static final String CONDITION_ATTRIBUTE_ADD = "CONDITION_ATTRIBUTE_ADD";
    /**
    * constant indicating that the update strategy is invoked
    */
    public static final String CONDITION_ATTRIBUTE_UPDATE = "CONDITION_ATTRIBUTE_UPDATE";
    /**
    * constant indicating that the delete strategy is invoked
    */
    public static final String CONDITION_ATTRIBUTE_DELETE = "CONDITION_ATTRIBUTE_DELETE";
    /**
    * Constant representing the query strategy used for inquire current
    */
    public static final String CONDITION_ATTRIBUTES_QUERY =
    "getConditionAttribute(Object[])";

    /**
    * Constant representing the Standard SQL for inquiry.
    */
    public static final String CONDITION_ATTRIBUTES_QUERY_SQL =
    "SELECT r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONDITIONATTRIBUTE r WHERE r.CONDITION_ATTRIBUTE_ID = ?";
    /**
    * Constant representing the query strategy used for inquire history
    */
    public static final String CONDITION_ATTRIBUTES_HISTORY_QUERY =
    "getConditionAttributeHistory(Object[])";

    /**
    * Constant representing the Standard SQL for inquiry history.
    */
    public static final String CONDITION_ATTRIBUTES_HISTORY_QUERY_SQL =
    "SELECT r.h_condition_attribute_id hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CONDITIONATTRIBUTE r WHERE r.CONDITION_ATTRIBUTE_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
    /**
    * Constant representing the query strategy used for inquire current
    */
    public static final String CONDITION_ATTRIBUTES_BY_CONDITION_ID_QUERY =
    "getConditionAttributeByConditionId(Object[])";

    /**
    * Constant representing the Standard SQL for inquiry.
    */
    public static final String CONDITION_ATTRIBUTES_BY_CONDITION_ID_QUERY_SQL =
    "SELECT r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM CONDITIONATTRIBUTE r WHERE r.CONDITION_ID = ?";
    /**
    * Constant representing the query strategy used for inquire history
    */
    public static final String CONDITION_ATTRIBUTES_BY_CONDITION_ID_HISTORY_QUERY =
    "getConditionAttributeByConditionIdHistory(Object[])";

    /**
    * Constant representing the Standard SQL for inquiry history.
    */
    public static final String CONDITION_ATTRIBUTES_BY_CONDITION_ID_HISTORY_QUERY_SQL =
    "SELECT r.h_condition_attribute_id hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.CONDITION_ATTRIBUTE_ID CONDITION_ATTRIBUTE_ID, r.CONDITION_ATTR_TP_CD CONDITION_ATTR_TP_CD, r.VALUE VALUE, r.CONDITION_ID CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_CONDITIONATTRIBUTE r WHERE r.CONDITION_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    static {
        // The keys are the method signatures of the inquiry interface, so a key must match a
        // method name there exactly or its SQL will not be found.
        sqls.put(CONDITION_ATTRIBUTES_QUERY, CONDITION_ATTRIBUTES_QUERY_SQL);
		// The history SQL has three placeholders: the attribute id, then the as-of timestamp
		// twice. A row matches when that time falls inside its history period, or when its period
		// has no end date yet.
		sqls.put(CONDITION_ATTRIBUTES_HISTORY_QUERY,
		         CONDITION_ATTRIBUTES_HISTORY_QUERY_SQL);
		// Returns every attribute of one condition; this can be zero rows or many.
		sqls.put(CONDITION_ATTRIBUTES_BY_CONDITION_ID_QUERY,
		         CONDITION_ATTRIBUTES_BY_CONDITION_ID_QUERY_SQL);
		// Same as the history query above, but filtered by condition id. Its parameters are the
		// condition id, then the same timestamp twice.
		sqls.put(CONDITION_ATTRIBUTES_BY_CONDITION_ID_HISTORY_QUERY,
		         CONDITION_ATTRIBUTES_BY_CONDITION_ID_HISTORY_QUERY_SQL);
    }

   /**
    * Constructs a query for the given query name and DWLControl.
    * @param   persistenceStrategyName java.lang.String
    * @param   control com.dalmeto.base.DWLControl
    */
    public ConditionAttributeBObjQuery(String persistenceStrategyName,
                                       DWLControl control) {
        // This constructor is for inquiries; the strategy name picks the SQL from the map.
        super(persistenceStrategyName,control);
    }

   /**
    * This construtor excepts a CRUD action and a BObj Object
    * @param action java.lang.String
    * @param bobj com.dalmeto.base.DWLCommon
    */
    public ConditionAttributeBObjQuery(String action, DWLCommon bobj) {
        // This constructor is for writes; the action must be one of the CONDITION_ATTRIBUTE_ADD,
        // _UPDATE or _DELETE constants so that persist() will pick it up.
        super(action, bobj);
    }

   /**
    * Method to provide the BObj class modelled by this query.
    * @return java.lang.Class
    */
    protected Class provideBObjClass() {
        // Results and persisted objects are treated as ConditionAttributeBObj, so objectToPersist
        // is cast to this type in the write methods.
        return ConditionAttributeBObj.class;
    }


 /**
    * This method instantiates the ResultSet processor for condition attributes.
    * @return com.dalmeto.base.interfaces.IGenericResultSetProcessor
    * @throws com.dalmeto.bobj.query.BObjQueryException
    */
    protected IGenericResultSetProcessor provideResultSetProcessor()
    throws BObjQueryException {

		// A new processor is created for every call, so no result-set state is shared between
		// queries.
		return new ConditionAttributeResultSetProcessor();

    }

   /**
    * This method provides the inquiry interface as begin used and called from
    * the SQL Methods of this strategy.
    * @return java.lang.Class
    * @throws BObjQueryException
    */
	protected Class provideQueryInterfaceClass()
		throws BObjQueryException {
			// The query names in the map must match methods declared on this interface.
			return ConditionAttributeInquiryData.class;
	 	}

  /**
    * Method calls the relevant CRUD method.
    * @exception java.lang.Exception if the persistence call fails
    */
	protected void persist()
    	throws
        	java.lang.Exception	{

	    // Any action that matches none of the three constants falls through and does nothing,
	    // without raising an error.
	    if (persistenceStrategyName.equals(CONDITION_ATTRIBUTE_ADD)) {
				// Runs on the connection that the base class holds, so the insert becomes part of
				// the caller's transaction.
				addConditionAttribute();
		}

		else if (persistenceStrategyName.equals(CONDITION_ATTRIBUTE_UPDATE)) {
			updateConditionAttribute();
		}

		else if (persistenceStrategyName.equals(CONDITION_ATTRIBUTE_DELETE)) {
			deleteConditionAttribute();
		}

	}


	/**
    * Creates the condition attribute through the EObj data access object.
    * @exception java.lang.Exception if the persistence call fails
    */
   protected void addConditionAttribute()
     	throws
         	Exception {

		// A data access object is fetched for each call and bound to the current connection,
		// rather than being cached.
		EObjConditionAttributeData theEObjConditionAttributeData = (EObjConditionAttributeData)
    		DataAccessFactory.getQuery(EObjConditionAttributeData.class, connection);

    // Only the entity object is written; fields that exist only on the business object are not
    // stored.
    theEObjConditionAttributeData.createEObjConditionAttribute(((ConditionAttributeBObj)this.objectToPersist).getEObjConditionAttribute());

  	}

   /**
    * Updates the condition attribute through the EObj data access object.
    * @exception java.lang.Exception if the persistence call fails
    */
   protected void updateConditionAttribute()
     	throws
         	Exception {

		// Fetched in the same way as for add, so the update shares the caller's connection.
		EObjConditionAttributeData theEObjConditionAttributeData = (EObjConditionAttributeData)
    		DataAccessFactory.getQuery(EObjConditionAttributeData.class, connection);

    // The business object must already carry its primary key and last-update values for the update
    // to find the right row.
    theEObjConditionAttributeData.updateEObjConditionAttribute(((ConditionAttributeBObj)this.objectToPersist).getEObjConditionAttribute());

  	}

   /**
    * Delete is not supported; this method does nothing.
    */
   protected void deleteConditionAttribute()
     	{
  	}

}
