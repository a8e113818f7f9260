/*
 * Runs the suspect operations of an entity type on top of the persistence and query factories that
 * type supplies. Writes take a suspect list or a suspect, hand the list's control to each suspect
 * and persist one object at a time; adding stores each suspect before its match results, which
 * then carry its id. Reads take a suspect request, bind its ids as longs, and at inquiry level 1
 * read each suspect's entity through an entity request whose id is set by reflection. Every
 * operation wraps its data in a response with success status, and failures reach the caller as
 * exceptions.
 */
package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.ibm.mdm.suspect.bobj.query.EntityMatchResultBObjQuery;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectBObjQuery;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectModuleBObjPersistenceFactory;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectModuleBObjQueryFactory;
import com.ibm.mdm.suspect.interfaces.EntityMatchResultSpecValue;
import com.ibm.mdm.suspect.interfaces.EntitySuspect;
import com.ibm.mdm.suspect.interfaces.EntitySuspectRequest;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

import java.util.List;
import java.util.Vector;

/**
 * The suspect component of an entity type: keeps the suspects of a source entity (each with its
 * match results) in the entity type's suspect tables through its query and persistence
 * factories, reads them back by id or by source entity (at suspect inquiry level 1 with the
 * suspect entities), and searches them. The entity type names its tables, classes and
 * factories.
 */
public abstract class EntitySuspectComponent extends TCRMCommonComponent implements IEntitySuspect {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected static final String ADD_ENTITY_SUSPECTS = "ADD_ENTITY_SUSPECTS";
    protected static final String UPDATE_ENTITY_SUSPECTS = "UPDATE_ENTITY_SUSPECTS";
    protected static final String DELETE_ENTITY_SUSPECTS = "DELETE_ENTITY_SUSPECTS";

    public abstract String getInstancePKName();

    public abstract String getEntityName();

    public abstract String getComponentKey();

    protected abstract int getMaxSuspectSearchResult();

    protected abstract String getNotificationType(String notifType);

    protected abstract String getNotificationValue(String notifType);

    protected abstract Class provideEntitySuspectBObjClass();

    protected abstract Class provideMatchResultBObjClass();

    protected abstract EntitySuspectModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException;

    protected abstract EntitySuspectModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException;

    protected abstract DWLCommon getDefaultEntityRequest();

    public abstract EntitySuspectRequest createEntitySuspectRequestBObj();

    protected abstract EntityMatchResultSpecValue createEntityMatchResultSpecValueBObj();

    public abstract EntitySuspectListBObj createEntitySuspectListBObj();

    public abstract EntitySuspect createEntitySuspectBObj();

    protected abstract DWLCommon populateEntityDetail(DWLCommon linkedEntityRequest) throws Exception;

    protected abstract DWLCommon prepareNotification(DWLCommon bObj);

    protected abstract String getSuspectTableName();

    protected abstract DWLCommon getEntityInstance(DWLCommon entityRequestBObj) throws Exception;

    /**
     * Adds each suspect of the list (its source entity the list's when it names none) and its
     * match results.
     */
    public DWLResponse addEntitySuspects(DWLCommon entitySuspectList) throws Exception {
        // An exception from any suspect's add ends the loop and goes to the caller; the suspects
        // before it were already passed to persistAdd.
        EntitySuspectListBObj list = (EntitySuspectListBObj) entitySuspectList;
        Vector suspects = list.getItemsEntitySuspectBObj();
        for (int i = 0; i < suspects.size(); i++) {
            addEntitySuspect(list, (EntitySuspectBObj) suspects.elementAt(i));
        }
        return response(list);
    }

    public DWLResponse updateEntitySuspects(DWLCommon entitySuspectList) throws Exception {
        EntitySuspectListBObj list = (EntitySuspectListBObj) entitySuspectList;
        Vector suspects = list.getItemsEntitySuspectBObj();
        // Only the suspect rows are updated; their match results and entities are not written
        // here.
        for (int i = 0; i < suspects.size(); i++) {
            EntitySuspectBObj suspect = (EntitySuspectBObj) suspects.elementAt(i);
            suspect.setControl(list.getControl());
            getBObjPersistenceFactory().createEntitySuspectBObjPersistence(
                EntitySuspectBObjQuery.ENTITY_SUSPECT_UPDATE, suspect).persistUpdate();
        }
        return response(list);
    }

    /**
     * Replaces the suspects of the list's source entity by those of the list.
     */
    public DWLResponse refreshEntitySuspects(DWLCommon entitySuspectList) throws Exception {
        EntitySuspectListBObj list = (EntitySuspectListBObj) entitySuspectList;
        // With a blank source id nothing is deleted, so the call only adds the list's suspects.
        if (StringUtils.isNonBlank(list.getSourceId())) {
            getBObjPersistenceFactory().createEntitySuspectBObjPersistence(
                EntitySuspectBObjQuery.ENTITY_SUSPECT_DELETE_ALL, list).persistDelete();
        }
        return addEntitySuspects(list);
    }

    public DWLResponse deleteEntitySuspect(DWLCommon entitySuspect) throws Exception {
        getBObjPersistenceFactory().createEntitySuspectBObjPersistence(
            EntitySuspectBObjQuery.ENTITY_SUSPECT_DELETE, entitySuspect).persistDelete();
        return response(entitySuspect);
    }

    public DWLResponse deleteAllEntitySuspects(DWLCommon entitySuspectList) throws Exception {
        getBObjPersistenceFactory().createEntitySuspectBObjPersistence(
            EntitySuspectBObjQuery.ENTITY_SUSPECT_DELETE_ALL, entitySuspectList).persistDelete();
        return response(entitySuspectList);
    }

    /** The suspect of the request's suspect id. */
    public DWLResponse getEntitySuspect(DWLCommon entitySuspectRequest) throws Exception {
        EntitySuspectRequestBObj request = (EntitySuspectRequestBObj) entitySuspectRequest;
        BObjQuery query = getBObjQueryFactory().createEntitySuspectBObjQuery(
            EntitySuspectBObjQuery.ENTITY_SUSPECT_BY_IDPK_QUERY, request.getControl());
        // The suspect id must be a decimal string; null or other text makes new Long throw
        // NumberFormatException before the query runs.
        query.setParameter(0, new Long(request.getSuspectId()));
        EntitySuspectBObj suspect = (EntitySuspectBObj) query.getSingleResult();
        // When no row matches, the response carries null data, still with success status.
        if (suspect != null) {
            populateSuspect(suspect, request);
        }
        return response(suspect);
    }

    /**
     * The suspects the request's source entity is source or suspect of, of the suspect status
     * the filter names (all when none).
     */
    public DWLResponse getAllEntitySuspects(DWLCommon entitySuspectRequest) throws Exception {
        EntitySuspectRequestBObj request = (EntitySuspectRequestBObj) entitySuspectRequest;
        boolean filtered = StringUtils.isNonBlank(request.getFilter());
        BObjQuery query = getBObjQueryFactory().createEntitySuspectBObjQuery(filtered
            ? EntitySuspectBObjQuery.ALL_ENTITY_SUSPECTS_WITH_FILTER_QUERY
            : EntitySuspectBObjQuery.ALL_ENTITY_SUSPECTS_QUERY, request.getControl());
        // The one source id fills both parameter 0 and parameter 1, and it must parse as a long
        // just as the suspect id above.
        Long sourceId = new Long(request.getSourceEntityId());
        query.setParameter(0, sourceId);
        query.setParameter(1, sourceId);
        // Only the filtered query gets parameter 2; a filter of "2", for example, binds the long
        // 2.
        if (filtered) {
            query.setParameter(2, new Long(request.getFilter()));
        }
        List results = query.getResults();
        Vector suspects = new Vector();
        // A null result list gives an empty vector, not null data.
        if (results != null) {
            for (int i = 0; i < results.size(); i++) {
                EntitySuspectBObj suspect = (EntitySuspectBObj) results.get(i);
                populateSuspect(suspect, request);
                suspects.add(suspect);
            }
        }
        return response(suspects);
    }

    /** The suspects the search object selects (the entity type builds the search SQL). */
    public DWLResponse searchEntitySuspect(DWLCommon entitySuspectSearch) throws Exception {
        BObjQuery query = getBObjQueryFactory().createEntitySuspectBObjQuery(
            EntitySuspectBObjQuery.SEARCH_ENTITY_SUSPECT_QUERY, entitySuspectSearch.getControl());
        // The search object is bound under the query's name rather than at a position.
        query.setParameter(EntitySuspectBObjQuery.SEARCH_ENTITY_SUSPECT_QUERY, entitySuspectSearch);
        int max = getMaxSuspectSearchResult();
        // A limit of zero or below sets no maximum, so every matching row is returned.
        if (max > 0) {
            query.setMaxResults(max);
        }
        List results = query.getResults();
        // Copies the results into a new Vector, and a null list into an empty one.
        return response(results == null ? new Vector() : new Vector(results));
    }

    private void addEntitySuspect(EntitySuspectListBObj list, EntitySuspectBObj suspect) throws Exception {
        // A suspect that names its own source entity keeps it; only a blank one takes the list's
        // source id.
        if (!StringUtils.isNonBlank(suspect.getSourceEntityId())) {
            suspect.setSourceEntityId(list.getSourceId());
        }
        suspect.setControl(list.getControl());
        Persistence persistence = getBObjPersistenceFactory().createEntitySuspectBObjPersistence(
            EntitySuspectBObjQuery.ENTITY_SUSPECT_ADD, suspect);
        // The suspect is added first and its id is read only afterwards, so each match result gets
        // the id the suspect holds once added.
        persistence.persistAdd();
        Vector matchResults = suspect.getItemsEntityMatchResultBObj();
        for (int i = 0; i < matchResults.size(); i++) {
            EntityMatchResultBObj matchResult = (EntityMatchResultBObj) matchResults.elementAt(i);
            // Each match result gets the list's control, as the suspect did, before it is
            // persisted.
            matchResult.setControl(list.getControl());
            matchResult.setSuspectId(suspect.getSuspectIdPK());
            getBObjPersistenceFactory().createEntityMatchResultBObjPersistence(
                EntityMatchResultBObjQuery.ENTITY_MATCH_RESULT_ADD, matchResult).persistAdd();
        }
    }

    /** At suspect inquiry level 1 the suspect entity is read with the request's entity request. */
    private void populateSuspect(EntitySuspectBObj suspect, EntitySuspectRequestBObj request) throws Exception {
        suspect.setControl(request.getControl());
        // Only the exact string "1" reads the entity; any other level, null included, leaves the
        // suspect without entities.
        if ("1".equals(request.getSuspectInquiryLevel())) {
            DWLCommon entityRequest = request.getEntityRequestBObj();
            // The default request is stored back on the request, so in getAllEntitySuspects every
            // later suspect reuses this one object, its instance id overwritten each time.
            if (entityRequest == null) {
                entityRequest = getDefaultEntityRequest();
                request.setEntityRequestBObj(entityRequest);
            }
            entityRequest.setControl(request.getControl());
            setInstanceId(entityRequest, suspect.getSuspectEntityId());
            DWLCommon entity = getEntityInstance(entityRequest);
            // A null entity is not appended, so the suspect's entity vector stays empty rather
            // than holding null.
            if (entity != null) {
                suspect.setEntityBObj(entity);
            }
        }
    }

    /** Sets the entity id on the entity request by the entity type's instance key name. */
    private void setInstanceId(DWLCommon entityRequest, String entityId) throws Exception {
        // Calls the public one-argument String setter named from the key name: if
        // getInstancePKName returned "EntityId" it calls setEntityId. A request class without such
        // a public method makes getMethod throw NoSuchMethodException.
        entityRequest.getClass().getMethod("set" + getInstancePKName(), String.class).invoke(entityRequest, entityId);
    }

    private DWLResponse response(Object data) {
        // The status is always SUCCESS here; no path builds an error status, so errors surface
        // only as thrown exceptions.
        DWLResponse response = createDWLResponse();
        response.setData(data);
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        response.setStatus(status);
        return response;
    }
}
