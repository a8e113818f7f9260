/*
 * Base of the query and persistence objects for an entity type's match results. A subclass
 * supplies the three table operations, and persist picks one of them from the strategy name the
 * object was built with. Query objects are built from a query name and a control, persistence
 * objects from a strategy name and the object to persist.
 */
package com.ibm.mdm.suspect.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.GenericBObjQuery;

/**
 * The query and persistence of an entity type's match results (the queries of its inquiry
 * interface; add, update and delete of its match result table by the strategy name).
 */
public abstract class EntityMatchResultBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Query name with its Object[] parameter form, given as queryName to the first constructor.
     */
    public static final String ALL_ENTITY_MATCH_RESULTS_QUERY = "getAllEntityMatchResults(Object[])";

    /**
     * Strategy names persist compares against; one of them is passed to the second constructor.
     */
    public static final String ENTITY_MATCH_RESULT_ADD = "ENTITY_MATCH_RESULT_ADD";
    public static final String ENTITY_MATCH_RESULT_UPDATE = "ENTITY_MATCH_RESULT_UPDATE";
    public static final String ENTITY_MATCH_RESULT_DELETE = "ENTITY_MATCH_RESULT_DELETE";

    public EntityMatchResultBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    public EntityMatchResultBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * Compares the strategy name with each constant in turn; a null or unknown name matches none,
     * and persist returns without writing anything.
     */
    protected void persist() throws Exception {
        if (ENTITY_MATCH_RESULT_ADD.equals(persistenceStrategyName)) {
            addEntityMatchResult();
        } else if (ENTITY_MATCH_RESULT_UPDATE.equals(persistenceStrategyName)) {
            updateEntityMatchResult();
        } else if (ENTITY_MATCH_RESULT_DELETE.equals(persistenceStrategyName)) {
            deleteEntityMatchResult();
        }
    }

    protected abstract void addEntityMatchResult() throws Exception;

    protected abstract void updateEntityMatchResult() throws Exception;

    protected abstract void deleteEntityMatchResult() throws Exception;
}
