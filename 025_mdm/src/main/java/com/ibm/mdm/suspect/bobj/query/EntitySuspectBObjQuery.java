package com.ibm.mdm.suspect.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.GenericBObjQuery;

import java.util.HashMap;
import java.util.Map;

/**
 * The query and persistence of an entity type's suspects. The queries are those of the entity
 * type's inquiry interface; the search query (number 1 in sqlStatements) is built by the entity
 * type from its search object. Persistence runs the entity type's add, update and delete of its
 * suspect table by the strategy name.
 */
public abstract class EntitySuspectBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Query names take the signature form name(Object[]).
     */
    public static final String ENTITY_SUSPECT_QUERY = "getEntitySuspect(Object[])";
    public static final String ENTITY_SUSPECT_BY_IDPK_QUERY = "getEntitySuspectByIdPk(Object[])";
    public static final String ALL_ENTITY_SUSPECTS_QUERY = "getAllEntitySuspects(Object[])";
    public static final String ALL_ENTITY_SUSPECTS_WITH_FILTER_QUERY = "getAllEntitySuspectsWithFilter(Object[])";
    public static final String SEARCH_ENTITY_SUSPECT_QUERY = "searchEntitySuspect(Object[])";

    public static final String ENTITY_SUSPECT_ADD = "ENTITY_SUSPECT_ADD";
    public static final String ENTITY_SUSPECT_UPDATE = "ENTITY_SUSPECT_UPDATE";
    public static final String ENTITY_SUSPECT_DELETE = "ENTITY_SUSPECT_DELETE";
    /**
     * DELETE_ALL is a strategy of its own, distinct from DELETE, and runs deleteAllEntitySuspects.
     */
    public static final String ENTITY_SUSPECT_DELETE_ALL = "ENTITY_SUSPECT_DELETE_ALL";

    /** Query name to the number of the query the entity type builds itself. */
    protected static Map sqlStatements = new HashMap();

    static {
        // The map is static and shared by every entity type, so an entry added by one subclass
        // shows for all.
        sqlStatements.put(SEARCH_ENTITY_SUSPECT_QUERY, Integer.valueOf(1));
    }

    public EntitySuspectBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    public EntitySuspectBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * Dispatches on the strategy name given to the persistence constructor. An unknown name does
     * nothing and raises no error.
     */
    protected void persist() throws Exception {
        if (ENTITY_SUSPECT_ADD.equals(persistenceStrategyName)) {
            addEntitySuspect();
        } else if (ENTITY_SUSPECT_UPDATE.equals(persistenceStrategyName)) {
            updateEntitySuspect();
        } else if (ENTITY_SUSPECT_DELETE.equals(persistenceStrategyName)) {
            deleteEntitySuspect();
        } else if (ENTITY_SUSPECT_DELETE_ALL.equals(persistenceStrategyName)) {
            deleteAllEntitySuspects();
        }
    }

    protected abstract void addEntitySuspect() throws Exception;

    protected abstract void updateEntitySuspect() throws Exception;

    protected abstract void deleteEntitySuspect() throws Exception;

    protected abstract void deleteAllEntitySuspects() throws Exception;
}
