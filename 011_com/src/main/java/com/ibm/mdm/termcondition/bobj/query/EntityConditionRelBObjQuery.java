/*
 * Holds the SQL text for reading entity-condition relationship rows, current and historical, and
 * performs add and update writes for that relationship. A private static map is filled once, when
 * the class loads, pairing each query-name constant with its SQL. One constructor takes a query
 * name and a DWLControl for reads. The other takes a persistence strategy name and the object to
 * persist; persist() then compares that name with three strategy constants to choose add, update
 * or delete. Add and update each fetch an EObjEntityConditionRelData bound to the inherited
 * connection and pass it the EObj held by the EntityConditionAssociationBObj.
 */
package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.EntityConditionRelResultSetProcessor;
import com.ibm.mdm.termcondition.entityObject.EObjEntityConditionRelData;
import com.ibm.mdm.termcondition.entityObject.EntityConditionRelInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Custom BOBJ query for the EntityCondition REL entity. This class extends the
 * GenericBObjQuery and provides specializations for EntityCondition REL
 * specific logic.
 */
public class EntityConditionRelBObjQuery extends GenericBObjQuery {

    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Shared by every instance and written only in the static block below, so its contents are
     * fixed once the class has loaded.
     */
    private static Map sqls = new HashMap();
    /**
     * Strategy names matched by persist(). ADD and UPDATE lead to database writes; DELETE leads to
     * a method that does nothing.
     */
    public static final String ENTITY_CONDITION_REL_ADD = "ENTITY_CONDITION_REL_ADD";
    public static final String ENTITY_CONDITION_REL_UPDATE = "ENTITY_CONDITION_REL_UPDATE";
    public static final String ENTITY_CONDITION_REL_DELETE = "ENTITY_CONDITION_REL_DELETE";

    /**
     * Query names are written as method signatures and serve as keys into sqls. This SQL binds one
     * parameter, the relationship id.
     */
    public static final String ENTITY_CONDITION_REL_QUERY = "getEntityConditionRel(Object[])";
    public static final String ENTITY_CONDITION_REL_QUERY_SQL = "SELECT r."
            + "ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r."
            + "INSTANCE_PK INSTANCE_PK, r."
            + "ENTITY_NAME ENTITY_NAME, r."
            + "CONDITION_ID CONDITION_ID, r."
            + "START_DT START_DT, r."
            + "END_DT END_DT, r."
            + "LAST_UPDATE_DT LAST_UPDATE_DT, r."
            + "LAST_UPDATE_USER LAST_UPDATE_USER, r."
            + "LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONDITIONREL r WHERE r.ENTITY_CONDITION_REL_ID = ?";

    public static final String ENTITY_CONDITION_REL_HISTORY_QUERY = "getEntityConditionRelHistory(Object[])";
    /**
     * Binds three parameters: the relationship id, then the same as-of timestamp twice. A history
     * row matches when the timestamp lies between its LAST_UPDATE_DT and H_END_DT. A row whose
     * H_END_DT is null matches when the timestamp is at or after LAST_UPDATE_DT. For example, a
     * row updated at 10:00 and ended at 12:00 matches an as-of time of 11:00, and a later row with
     * no end matches 13:00. The hist_ aliases carry the history columns alongside the regular
     * ones.
     */
    public static final String ENTITY_CONDITION_REL_HISTORY_QUERY_SQL = "SELECT r."
            + "h_entity_condition_rel_id hist_id_pk, r."
            + "H_ACTION_CODE hist_action_code, r."
            + "H_CREATED_BY hist_created_by, r."
            + "H_CREATE_DT hist_create_dt, r."
            + "H_END_DT hist_end_dt, r."
            + "ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r."
            + "INSTANCE_PK INSTANCE_PK, r."
            + "ENTITY_NAME ENTITY_NAME, r."
            + "CONDITION_ID CONDITION_ID, r."
            + "START_DT START_DT, r."
            + "END_DT END_DT, r."
            + "LAST_UPDATE_DT LAST_UPDATE_DT, r."
            + "LAST_UPDATE_USER LAST_UPDATE_USER, r."
            + "LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONDITIONREL r WHERE r.ENTITY_CONDITION_REL_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    public static final String ENTITY_CONDITION_REL_BY_COND_ID_QUERY = "getEntityConditionRelsByConditionId(Object[])";
    /**
     * Filters on CONDITION_ID rather than the row id, so one call can return many relationships
     * for a single condition.
     */
    public static final String ENTITY_CONDITION_REL_BY_COND_ID_QUERY_SQL = "SELECT r."
            + "ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r."
            + "INSTANCE_PK INSTANCE_PK, r."
            + "ENTITY_NAME ENTITY_NAME, r."
            + "CONDITION_ID CONDITION_ID, r."
            + "START_DT START_DT, r."
            + "END_DT END_DT, r."
            + "LAST_UPDATE_DT LAST_UPDATE_DT, r."
            + "LAST_UPDATE_USER LAST_UPDATE_USER, r."
            + "LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONDITIONREL r WHERE r.CONDITION_ID = ?";

    public static final String ENTITY_CONDITION_REL_BY_COND_ID_HISTORY_QUERY = "getEntityConditionRelsByConditionIdHistory(Object[])";

    public static final String ENTITY_CONDITION_REL_BY_COND_ID_INSTANCEPK_ENTITYNAME_QUERY = "getEntityConditionRelsByConditionIdInstancePKEntityName(Object[])";
    /**
     * Parameters bind in this order: condition id, instance primary key, entity name. A row is
     * returned only if all three match.
     */
    public static final String ENTITY_CONDITION_REL_BY_COND_ID_INSTANCEPK_ENTITYNAME_QUERY_SQL = "SELECT r."
            + "ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r."
            + "INSTANCE_PK INSTANCE_PK, r."
            + "ENTITY_NAME ENTITY_NAME, r."
            + "CONDITION_ID CONDITION_ID, r."
            + "START_DT START_DT, r."
            + "END_DT END_DT, r."
            + "LAST_UPDATE_DT LAST_UPDATE_DT, r."
            + "LAST_UPDATE_USER LAST_UPDATE_USER, r."
            + "LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONDITIONREL r WHERE r.CONDITION_ID = ? and r.INSTANCE_PK = ? and r.ENTITY_NAME = ?";

    static {
        // Registers four names, each with the name constant as key and the matching SQL string as
        // value.
        sqls.put(
                ENTITY_CONDITION_REL_QUERY,
                EntityConditionRelBObjQuery.ENTITY_CONDITION_REL_QUERY_SQL);
        sqls.put(
                ENTITY_CONDITION_REL_HISTORY_QUERY,
                EntityConditionRelBObjQuery.ENTITY_CONDITION_REL_HISTORY_QUERY_SQL);
        sqls.put(
                ENTITY_CONDITION_REL_BY_COND_ID_QUERY,
                EntityConditionRelBObjQuery.ENTITY_CONDITION_REL_BY_COND_ID_QUERY_SQL);
        sqls.put(
                ENTITY_CONDITION_REL_BY_COND_ID_INSTANCEPK_ENTITYNAME_QUERY,
                EntityConditionRelBObjQuery.ENTITY_CONDITION_REL_BY_COND_ID_INSTANCEPK_ENTITYNAME_QUERY_SQL);
    }

    /**
     * Used for inquiries: the query name picks which registered SQL the generic superclass runs.
     */
    public EntityConditionRelBObjQuery(
            String queryName,
            DWLControl control) {
        super(queryName, control);
    }

    /**
     * Used for writes: the strategy name is later matched in persist() against the ADD, UPDATE and
     * DELETE constants.
     */
    public EntityConditionRelBObjQuery(
            String persistenceStrategyName,
            DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * Business-object type this query produces and persists; add and update cast objectToPersist
     * to it.
     */
    protected Class provideBObjClass() {
        return EntityConditionAssociationBObj.class;
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        return new EntityConditionRelResultSetProcessor();
    }

    protected Class provideQueryInterfaceClass()
            throws BObjQueryException {
        return EntityConditionRelInquiryData.class;
    }

    /**
     * Checks add, then update, then delete. A name matching none of them does nothing and raises
     * no error. If persistenceStrategyName is null, the first equals call throws
     * NullPointerException.
     */
    protected void persist()
            throws Exception {
        // persistenceStrategyName is the string name that is set as part of
        // the query definition

        if (persistenceStrategyName.equals(ENTITY_CONDITION_REL_ADD)) {
            addEntityConditionRel();
        } else if (persistenceStrategyName.equals(ENTITY_CONDITION_REL_UPDATE)) {
            updateEntityConditionRel();

        } else if (persistenceStrategyName.equals(ENTITY_CONDITION_REL_DELETE)) {
            deleteEntityConditionRel();
        }
    }

    /**
     * Add method invokes the EObj for the add.
     */
    protected void addEntityConditionRel()
            throws Exception {
        // The data-access object is bound to the connection field inherited from the superclass,
        // so the write runs on that connection.
        EObjEntityConditionRelData theEObjEntityConditionRelData = (EObjEntityConditionRelData) DataAccessFactory.getQuery(
                EObjEntityConditionRelData.class,
                connection);
        // The cast throws ClassCastException if objectToPersist is not an
        // EntityConditionAssociationBObj. The EObj it carries is what gets created.
        theEObjEntityConditionRelData.createEObjEntityConditionRel(((EntityConditionAssociationBObj) objectToPersist).getEObjEntityConditionRel());
    }

    protected void updateEntityConditionRel()
            throws Exception {
        EObjEntityConditionRelData theEObjEntityConditionRelData = (EObjEntityConditionRelData) DataAccessFactory.getQuery(
                EObjEntityConditionRelData.class,
                connection);
        // Same lookup as add, but the EObj goes to the update call instead of the create call.
        theEObjEntityConditionRelData.updateEObjEntityConditionRel(((EntityConditionAssociationBObj) objectToPersist).getEObjEntityConditionRel());
    }

    /**
     * Reached for ENTITY_CONDITION_REL_DELETE; the row stays in the table.
     */
    protected void deleteEntityConditionRel() {
        // Intentionally empty: nothing is deleted here.
    }
}
