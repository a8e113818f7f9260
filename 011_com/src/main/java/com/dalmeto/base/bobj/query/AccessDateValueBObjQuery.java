/*
 * Holds the SQL and write logic for access date values, stored in ACCESSDATEVAL with history rows
 * in H_ACCESSDATEVAL. A query built from a query name and a DWLControl is an inquiry: the name is
 * one of the keys that sqlStatements pairs with SQL text, and the class supplies
 * DWLAccessDateValueResultSetProcessor and DWLAccessDateValueBObj as row processor and result
 * type. A query built from a persistence strategy name and a business object is a write: persist()
 * picks add, update or delete, each through an EObjAccessDateValueData bound to the inherited
 * connection.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueResultSetProcessor;
import com.dalmeto.base.accessdatevalue.entityObject.AccessDateValueInquiryData;
import com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValueData;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

public class AccessDateValueBObjQuery extends GenericBObjQuery {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
	/**
	 * Maps each inquiry name constant to its SQL text; it is filled once when the class loads and
	 * not changed afterwards in this class.
	 */
	private static Map sqlStatements = new HashMap();

    /*
     *  *********** Initialize the run time's sql statements*******************
     */
    static {
        // The constants used here are declared further down, but they are compile-time string
        // constants, so their values are already in place when this block runs; an SQL constant
        // changed to a non-constant expression would be put into the map as null.
        sqlStatements.put(
            AccessDateValueBObjQuery.ACCESS_DATE_VALUE_QUERY,
            AccessDateValueBObjQuery.ACCESS_DATE_VALUE_QUERY_SQL);
        sqlStatements.put(
            AccessDateValueBObjQuery.ACCESS_DATE_VALUES_BY_ATTRIB_QUERY,
            AccessDateValueBObjQuery.ACCESS_DATE_VALUES_BY_ATTRIB_QUERY_SQL);
        sqlStatements.put(
            AccessDateValueBObjQuery.ACCESS_DATE_VALUE_HISTORY_QUERY,
            AccessDateValueBObjQuery.ACCESS_DATE_VALUE_HISTORY_QUERY_SQL);
        sqlStatements.put(
            AccessDateValueBObjQuery.ACCESS_DATE_VALUES_BY_ATTRIB_HISTORY_QUERY,
            AccessDateValueBObjQuery.ACCESS_DATE_VALUES_BY_ATTRIB_HISTORY_QUERY_SQL);
        sqlStatements.put(
            AccessDateValueBObjQuery.ACCESS_DATE_VALUE_BY_ENTITY_LIGHT_IMAGES_QUERY,
            AccessDateValueBObjQuery.ACCESS_DATE_VALUE_BY_ENTITY_LIGHT_IMAGES_QUERY_SQL);
    }
    
    /**
     * Persistence strategy names that persist() compares by exact, case-sensitive equality.
     */
    public static final String ACCESS_DATE_VALUE_ADD  = "ACCESS_DATE_VALUE_ADD";

    public static final String ACCESS_DATE_VALUE_UPDATE  = "ACCESS_DATE_VALUE_UPDATE";

    public static final String ACCESS_DATE_VALUE_DELETE  = "ACCESS_DATE_VALUE_DELETE";

    /**
     * Inquiry names; each is a key in sqlStatements, so a new query needs both a name constant and
     * a map entry.
     */
    public static final String ACCESS_DATE_VALUE_QUERY  = "getAccessDateValue(Object[])";

    public static final String ACCESS_DATE_VALUES_BY_ATTRIB_QUERY  = "getAccessDateValueByAttribute(Object[])";

    public static final String ACCESS_DATE_VALUE_HISTORY_QUERY  = "getAccessDateValueHistory(Object[])";

    public static final String ACCESS_DATE_VALUES_BY_ATTRIB_HISTORY_QUERY  = "getAccessDateValueHistoryByAttribute(Object[])";

    public static final String ACCESS_DATE_VALUE_BY_ENTITY_LIGHT_IMAGES_QUERY  = "getAccessDateValueLightImage(Object[])";


    /**
     * Query ACCESSDATEVAL
     */

    public static final String ACCESS_DATE_VALUE_QUERY_SQL = "SELECT ACC_DATE_VAL_ID, "+
    "INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, "+
    "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ACCESSDATEVAL WHERE ACC_DATE_VAL_ID = ?";

    /**
     * Two parameters, bound in order: entity name, then instance primary key.
     */
    public static final String ACCESS_DATE_VALUES_BY_ATTRIB_QUERY_SQL = "SELECT ACC_DATE_VAL_ID, "+
    "INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, "+
    "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ACCESSDATEVAL WHERE ENTITY_NAME = ? AND INSTANCE_PK = ?";

    /**
     * Three parameters: the id, then the same point in time twice. A row matches if that time lies
     * between its LAST_UPDATE_DT and H_END_DT, or if it is the open row (H_END_DT null) begun at
     * or before it; e.g. a row updated at 10:00 with no end date matches a request for 11:00
     * through the second branch.
     */
    public static final String ACCESS_DATE_VALUE_HISTORY_QUERY_SQL = "SELECT ACC_DATE_VAL_ID, "+
    "INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, "+
    "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_ACCESSDATEVAL WHERE ACC_DATE_VAL_ID = ? "+
    "AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * Same time filter as the id-based history query, keyed by entity name and instance key; it
     * also returns the history key as HIST_ID_PK and the history action, creator, creation and end
     * columns.
     */
    public static final String ACCESS_DATE_VALUES_BY_ATTRIB_HISTORY_QUERY_SQL = "SELECT H_ACC_DATE_VAL_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, "+
    "H_END_DT, ACC_DATE_VAL_ID, INSTANCE_PK, ENTITY_NAME, COL_NAME, DESCRIPTION, LAST_USED_DT, LAST_VERIFIED_DT, "+
    "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_ACCESSDATEVAL WHERE ENTITY_NAME = ? AND INSTANCE_PK = ? "+
    "AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * Returns only ids and update timestamps for rows of the given entity and instance whose
     * LAST_UPDATE_DT lies in an inclusive range; four parameters: entity name, instance key, range
     * start, range end.
     */
    private static final String ACCESS_DATE_VALUE_BY_ENTITY_LIGHT_IMAGES_QUERY_SQL = "SELECT ACC_DATE_VAL_ID, LAST_UPDATE_DT FROM H_ACCESSDATEVAL" +
    		" WHERE ENTITY_NAME = ? AND INSTANCE_PK = ? AND (LAST_UPDATE_DT BETWEEN ? AND ?)";
    
    /**
     * @see GenericBObjQuery#GenericBObjQuery(String, DWLControl)
     * @param queryName -SQL identifier key
     * @param control - Control object used to store context values
     */
    public AccessDateValueBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /**
     * @see GenericBObjQuery#GenericBObjQuery(String, DWLCommon)
     * @param persistenceStrategyName
     * @param objectToPersist
     */
    public AccessDateValueBObjQuery(
        String persistenceStrategyName,
        DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }


    /**
     * Provides the result set processor for access date value queries.
     *
     * @return is an instance of IResultSetProcessor
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
        throws BObjQueryException {
        return new DWLAccessDateValueResultSetProcessor();
    }
    /**
     * Returns the business object class of this query.
     *
     * @return Class
     */
    protected Class provideBObjClass() {
        return DWLAccessDateValueBObj.class;
    }

    /**
     * Returns the inquiry data class of this query.
     * @return Class
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return AccessDateValueInquiryData.class;
    }

    /**
     * Dispatches to the add, update or delete operation named by the persistence strategy.
     */
    protected void persist () throws Exception {
        // persistenceStrategyName must not be null, since equals is called on it; a name matching
        // none of the three constants causes no write and no error.
        if ( this.persistenceStrategyName.equals( ACCESS_DATE_VALUE_ADD )) {
            addAccessDateValue();
        }
        else if ( this.persistenceStrategyName.equals( ACCESS_DATE_VALUE_UPDATE)) {
            updateAccessDateValue();
        }
        else if ( this.persistenceStrategyName.equals( ACCESS_DATE_VALUE_DELETE)) {
            deleteAccessDateValue();
        }
    }


    protected void addAccessDateValue () throws Exception {
        // The data access object is looked up on every call and bound to the inherited connection;
        // objectToPersist must be a DWLAccessDateValueBObj or the cast throws ClassCastException.
        EObjAccessDateValueData accessDateValueData = (EObjAccessDateValueData) DataAccessFactory.getQuery(EObjAccessDateValueData.class, connection);
        accessDateValueData.createEObjAccessDateValue(((DWLAccessDateValueBObj) objectToPersist).getEObjAccessDateValue());
    }

    protected void updateAccessDateValue () throws Exception {
        EObjAccessDateValueData accessDateValueData = (EObjAccessDateValueData) DataAccessFactory.getQuery(EObjAccessDateValueData.class, connection);

        // Writes the entity object carried by the business object, so changes must be applied to
        // it before persist() runs.
        accessDateValueData.updateEObjAccessDateValue(((DWLAccessDateValueBObj) objectToPersist).getEObjAccessDateValue());
    }

    protected void deleteAccessDateValue () throws Exception {
        EObjAccessDateValueData accessDateValueData = (EObjAccessDateValueData) DataAccessFactory.getQuery(EObjAccessDateValueData.class, connection);

        // Delete passes on only the primary key taken from the entity object.
        accessDateValueData.deleteEObjAccessDateValue(((DWLAccessDateValueBObj) objectToPersist).getEObjAccessDateValue().getAccDateValId());
    }
}
