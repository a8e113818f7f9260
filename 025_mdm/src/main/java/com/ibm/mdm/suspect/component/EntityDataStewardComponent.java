/*
 * Carries out collapse, split, undo of a collapse and the reading of linked entities for an entity
 * type, leaving reads, adds, inactivation, rules and queries to a subclass. Each write follows the
 * same order: read the inputs, clear the id and last-update data of the entity to add, add it,
 * then link and inactivate. The inactivation reason types and link reason types are read from
 * configuration once, in the constructor, and shared by all calls on the instance.
 */
package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.suspect.interfaces.ConsolidatedEntity;
import com.ibm.mdm.suspect.interfaces.EntityList;
import com.ibm.mdm.suspect.interfaces.IDataSteward;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;
import com.ibm.mdm.suspect.interfaces.LinkedEntitiesRequest;
import com.ibm.mdm.suspect.interfaces.SplitEntityRequest;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * The data steward component of an entity type. A collapse adds the consolidated entity (the one
 * given, or the one the entity type's collapse rule makes of the sources), inactivates the
 * sources and links each to it; a split adds the entity the split rule makes of the source and
 * links the source to it; an undo of a collapse adds the entities given anew, links the
 * consolidated entity to each and inactivates it; the linked entities of an entity are those
 * its links lead to. The entity type reads, adds and inactivates its entities and names its
 * rules, link objects and queries.
 */
public abstract class EntityDataStewardComponent extends TCRMCommonComponent implements IDataSteward {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

    /** The resolution type of an entity a collapse inactivated and of one whose collapse was undone. */
    protected String consolidatedType;
    protected String unconsolidatedType;
    protected String splitType;

    /** The link reasons of collapse, split and undone collapse. */
    protected String collapseLinkReasonType;
    protected String splitLinkReasonType;
    protected String undoCollapseLinkReasonType;

    /**
     * Each setting is read through configValue, so one that is absent or unreadable leaves its
     * field null, and the later inactivation or link is given a null type.
     */
    public EntityDataStewardComponent() {
        super();
        consolidatedType = configValue("/IBM/BusinessServices/EntitySuspectProcessing/InactiveReasonType/collapse");
        unconsolidatedType = configValue("/IBM/BusinessServices/EntitySuspectProcessing/InactiveReasonType/undoCollapse");
        collapseLinkReasonType = configValue("/IBM/BusinessServices/EntitySuspectProcessing/EntityLinkReasonType/collapse");
        splitType = configValue("/IBM/BusinessServices/EntitySuspectProcessing/InactiveReasonType/split");
        splitLinkReasonType = configValue("/IBM/BusinessServices/EntitySuspectProcessing/EntityLinkReasonType/split");
    }

    /**
     * Any exception from the configuration lookup, including one from a missing item, yields null
     * instead of failing construction.
     */
    private static String configValue(String name) {
        try {
            return Configuration.getConfiguration().getConfigItem(name).getValue();
        } catch (Exception e) {
            return null;
        }
    }

    protected abstract EntityLinkBObj createEntityLinkBObj();

    protected abstract String getCollapseRuleId();

    protected abstract String getSplitRuleId();

    protected abstract DWLCommon addEntityBObj(DWLCommon entityBObj) throws Exception;

    protected abstract ArrayList<DWLCommon> handleEntityRelationships(DWLCommon entity, String consolidatedEntityId,
        ArrayList<String> sourceEntityIds) throws Exception;

    protected abstract void addClonedEntityRelationships(ArrayList<DWLCommon> entityRels, Hashtable htEntityIds) throws Exception;

    protected abstract DWLCommon retrieveCollapsedEntity(ConsolidatedEntity consolidatedEntityBObj, DWLCommon collapsedEntity) throws Exception;

    protected abstract void retrieveAllCollapseSourceEntities(List<String> sourceEntityIds, Vector<DWLCommon> sourceEntities,
        DWLStatus status, DWLControl dwlControl) throws Exception;

    protected abstract void inactivateSourceEntity(DWLCommon entityBObj, String resolutionType) throws Exception;

    protected abstract void inactivateEntity(DWLCommon entityBObj, String resolutionType) throws DWLBaseException;

    protected abstract String getEntityId(DWLCommon entityBObj);

    protected abstract void setEntityId(DWLCommon entityBObj, String entityId) throws Exception;

    protected abstract IEntitySuspect getSuspectComponent() throws Exception;

    protected abstract MultipleEntityLinksBObj createMultipleEntityLinksBObj();

    protected abstract DWLCommon retrieveSplitSourceEntity(String entityId, DWLStatus status, DWLControl dwlControl) throws Exception;

    protected abstract EntityList createEntityListBObj();

    protected abstract EntityList createEntityList(ArrayList lstEntity);

    protected abstract Persistence getEntityLinkBObjPersistence(String persistenceStrategyName, DWLCommon theEntityLinkBObj) throws BObjQueryException;

    protected abstract BObjQuery getEntityLinkBObjQuery(String queryName, DWLControl dwlControl) throws BObjQueryException;

    protected abstract DWLCommon retrieveLinkedEntity(String linkedEntityId, LinkedEntitiesRequest theLinkedEntitiesRequestBObj) throws Exception;

    protected abstract DWLCommon retrieveSplitEntity(DWLCommon splitEntity, SplitEntityRequest theSplitEntityRequestBObj,
        DWLStatus status, DWLControl dwlControl) throws Exception;

    protected abstract void handleRelatedEntitiesForCollapse(Vector<DWLCommon> collapseSourceEntities, DWLCommon consolidatedEntity) throws Exception;

    protected abstract void handleRelatedEntitiesForSplit(DWLCommon splitSourceEntity, Vector<DWLCommon> splitEntities) throws Exception;

    protected abstract void cleanLUD(DWLCommon entity) throws Exception;

    protected abstract void postAlignment(Vector<DWLCommon> entityBObjV) throws Exception;

    protected abstract void postUndoCollapse(Vector vecObjects) throws DWLBaseException;

    protected abstract void createInactiveEntityLinks(Hashtable<String, String> htEntityIds, DWLControl control) throws Exception;

    protected abstract Timestamp getConsolidatedEntityCollapseTime(String entityId) throws DWLBaseException;

    public abstract ArrayList<String> retrieveAllUndoCollapseSourceEntityIds(String consolidatedEntityId) throws DWLBaseException;

    public abstract DWLCommon retrieveEntity(String entityId, DWLControl dwlControl) throws DWLBaseException;

    public DWLResponse collapseMultipleEntities(DWLCommon consolidatedEntity) throws Exception {
        ConsolidatedEntityBObj request = (ConsolidatedEntityBObj) consolidatedEntity;
        DWLControl control = request.getControl();
        DWLStatus status = new DWLStatus();
        ArrayList<String> sourceIds = new ArrayList<String>();
        // The cast to EntityList throws ClassCastException for any other kind of list. The ids
        // keep the request's order, duplicates included.
        Vector items = ((EntityList) request.getEntityListBObj()).getItemsEntityBObj();
        for (int i = 0; i < items.size(); i++) {
            sourceIds.add(getEntityId((DWLCommon) items.elementAt(i)));
        }
        Vector<DWLCommon> sources = new Vector<DWLCommon>();
        // The subclass fills sources and status from the ids. Inactivation and linking below use
        // sources, while the id map uses sourceIds.
        retrieveAllCollapseSourceEntities(sourceIds, sources, status, control);

        DWLCommon collapsed = request.retrieveEntityBObj();
        // A consolidated entity given in the request is used as it is; otherwise the collapse rule
        // gets a copy of the sources and its output is cast to DWLCommon.
        if (collapsed == null) {
            collapsed = (DWLCommon) runRule(getCollapseRuleId(), new Vector(sources));
        }
        // Runs before the id is cleared, so the subclass sees the entity as it was given or made
        // by the rule.
        ArrayList<DWLCommon> relationships = handleEntityRelationships(collapsed, null, sourceIds);
        // With its id and last-update data cleared, the entity is handed to addEntityBObj as a new
        // one. From here on the returned object, not collapsed, carries the id that is used.
        setEntityId(collapsed, null);
        cleanLUD(collapsed);
        collapsed.setControl(control);
        DWLCommon added = addEntityBObj(collapsed);
        String consolidatedId = getEntityId(added);
        // Maps each source id to the new id for addClonedEntityRelationships. Example: sources 1
        // and 2 collapsed into new entity 9 give {1=9, 2=9}. Hashtable rejects null, so a null id
        // here throws NullPointerException.
        Hashtable<String, String> ids = new Hashtable<String, String>();
        for (String sourceId : sourceIds) {
            ids.put(sourceId, consolidatedId);
        }
        addClonedEntityRelationships(relationships, ids);
        handleRelatedEntitiesForCollapse(sources, added);
        // Each source is inactivated with the collapse resolution type and then linked to the
        // consolidated entity, one persisted link per source: 1 to 9 and 2 to 9 in the example.
        for (DWLCommon source : sources) {
            inactivateSourceEntity(source, consolidatedType);
            addLink(getEntityId(source), consolidatedId, collapseLinkReasonType, control);
        }
        // The subclass shapes the returned data from the request and the added entity.
        return response(retrieveCollapsedEntity((ConsolidatedEntity) request, added));
    }

    /**
     * The entity the collapse rule makes of the sources (or the one given), followed by the
     * sources; nothing is added or inactivated.
     */
    public DWLResponse comparativePreviewCollapseMultipleEntities(DWLCommon consolidatedEntity) throws Exception {
        ConsolidatedEntityBObj request = (ConsolidatedEntityBObj) consolidatedEntity;
        ArrayList<String> sourceIds = new ArrayList<String>();
        Vector items = ((EntityList) request.getEntityListBObj()).getItemsEntityBObj();
        for (int i = 0; i < items.size(); i++) {
            sourceIds.add(getEntityId((DWLCommon) items.elementAt(i)));
        }
        Vector<DWLCommon> sources = new Vector<DWLCommon>();
        // A fresh status is passed in and not used afterwards. Only reads and the rule run in this
        // method: nothing is added, linked or inactivated.
        retrieveAllCollapseSourceEntities(sourceIds, sources, new DWLStatus(), request.getControl());
        DWLCommon collapsed = request.retrieveEntityBObj();
        if (collapsed == null) {
            collapsed = (DWLCommon) runRule(getCollapseRuleId(), new Vector(sources));
        }
        // Result order: the consolidated entity first, then the sources in the order they were
        // retrieved.
        Vector result = new Vector();
        result.add(collapsed);
        result.addAll(sources);
        return response(result);
    }

    /** The entities the undo would restore: those of the collapse's sources that can be read. */
    public DWLResponse previewUndoCollapseMultipleEntities(DWLCommon clonedEntity) throws Exception {
        ClonedEntityBObj request = (ClonedEntityBObj) clonedEntity;
        // Source ids come from what was recorded for the collapse, not from the request's list. A
        // null list from the subclass makes the loop throw NullPointerException.
        ArrayList<String> sourceIds = retrieveAllUndoCollapseSourceEntityIds(getEntityId(request.retrieveEntityBObj()));
        ArrayList sources = new ArrayList();
        for (String id : sourceIds) {
            DWLCommon entity = retrieveEntity(id, request.getControl());
            if (entity != null) {
                sources.add(entity);
            }
        }
        return response(createEntityList(sources));
    }

    public DWLResponse splitEntity(DWLCommon splitEntityRequest) throws Exception {
        SplitEntityRequest request = (SplitEntityRequest) splitEntityRequest;
        DWLControl control = splitEntityRequest.getControl();
        DWLStatus status = new DWLStatus();
        // The source is read by the id in the request. The split rule gets a one-element vector
        // holding it and returns the entity to add.
        DWLCommon source = retrieveSplitSourceEntity(request.getEntityId(), status, control);
        Vector input = new Vector();
        input.add(source);
        DWLCommon split = (DWLCommon) runRule(getSplitRuleId(), input);
        // As in a collapse, the id and last-update data are cleared before the add, and the
        // returned entity carries the new id.
        setEntityId(split, null);
        cleanLUD(split);
        split.setControl(control);
        DWLCommon added = addEntityBObj(split);
        Vector<DWLCommon> splitEntities = new Vector<DWLCommon>();
        splitEntities.add(added);
        handleRelatedEntitiesForSplit(source, splitEntities);
        // Only one link is made, from the source to the new entity with the split reason; this
        // method inactivates nothing.
        addLink(getEntityId(source), getEntityId(added), splitLinkReasonType, control);
        return response(retrieveSplitEntity(added, request, status, control));
    }

    public DWLResponse undoCollapseMultipleEntities(DWLCommon clonedEntity) throws Exception {
        ClonedEntityBObj request = (ClonedEntityBObj) clonedEntity;
        DWLControl control = request.getControl();
        DWLCommon consolidated = request.retrieveEntityBObj();
        Vector items = ((EntityList) request.getEntityListBObj()).getItemsEntityBObj();
        Vector<DWLCommon> aligned = new Vector<DWLCommon>();
        // postAlignment gets the consolidated entity first, then the entities to restore, before
        // any of them is changed.
        aligned.add(consolidated);
        aligned.addAll(items);
        postAlignment(aligned);
        ArrayList restored = new ArrayList();
        Hashtable<String, String> links = new Hashtable<String, String>();
        // The consolidated id is taken before the loop, which changes only the list's entities.
        String consolidatedId = getEntityId(consolidated);
        for (int i = 0; i < items.size(); i++) {
            DWLCommon entity = (DWLCommon) items.elementAt(i);
            // Each entity from the request is added as a new one, so restored entities get new
            // ids, not those of the original sources. Example: consolidated entity 9 and two
            // entities added as 11 and 12 give links {11=9, 12=9}.
            setEntityId(entity, null);
            cleanLUD(entity);
            entity.setControl(control);
            DWLCommon added = addEntityBObj(entity);
            restored.add(added);
            links.put(getEntityId(added), consolidatedId);
        }
        // The links are made before the consolidated entity is inactivated with the undo-collapse
        // resolution type; postUndoCollapse then gets the added entities.
        createInactiveEntityLinks(links, control);
        consolidated.setControl(control);
        inactivateEntity(consolidated, unconsolidatedType);
        postUndoCollapse(new Vector(restored));
        return response(createEntityList(restored));
    }

    public DWLResponse getLinkedEntities(DWLCommon linkedEntitiesRequest) throws Exception {
        LinkedEntitiesRequest request = (LinkedEntitiesRequest) linkedEntitiesRequest;
        DWLControl control = linkedEntitiesRequest.getControl();
        String entityId = request.getEntityId();
        String dbType = SQLConvertManager.getDatabaseType();
        // The query name depends on the database: "oracle" in any letter case picks the ORACLE
        // variant, and any other type picks the DB2 one.
        String suffix = "oracle".equalsIgnoreCase(dbType) ? "ORACLE" : "DB2";
        BObjQuery query = getEntityLinkBObjQuery("getEntityLinksByEntityId_" + suffix + "(Object[])", control);
        // The id must be numeric, because Long.valueOf throws NumberFormatException for null or
        // non-numeric text. The second parameter is fixed at 20.
        query.setParameter(0, Long.valueOf(entityId));
        query.setParameter(1, Long.valueOf(20));
        List links = query.getResults();
        MultipleEntityLinksBObj result = createMultipleEntityLinksBObj();
        result.setControl(control);
        ArrayList<String> seen = new ArrayList<String>();
        // A null result list leaves the response object empty. Every link is added, while each
        // linked entity is read at most once.
        if (links != null) {
            for (int i = 0; i < links.size(); i++) {
                EntityLinkBObj link = (EntityLinkBObj) links.get(i);
                result.setEntityLinkBObj(link);
                String[] ends = {link.getSourceEntityId(), link.getTargetEntityId()};
                // Example for entity 5 with links 5 to 7, 7 to 5 and 8 to 5: entities 7 and 8 are
                // read once each, and all three links are returned. The entity's own id and null
                // ends are skipped. An id whose read returns null stays in seen, so it is not read
                // again.
                for (String linked : ends) {
                    if (linked != null && !linked.equals(entityId) && !seen.contains(linked)) {
                        seen.add(linked);
                        DWLCommon entity = retrieveLinkedEntity(linked, request);
                        if (entity != null) {
                            result.setEntityBObj(entity);
                        }
                    }
                }
            }
        }
        return response(result);
    }

    /**
     * Persists one link through the ENTITYLINK_ADD strategy, with the caller's control set on the
     * link.
     */
    private void addLink(String sourceId, String targetId, String reason, DWLControl control) throws Exception {
        EntityLinkBObj link = createEntityLinkBObj();
        link.setControl(control);
        link.setSourceEntityId(sourceId);
        link.setTargetEntityId(targetId);
        link.setLinkReasonType(reason);
        getEntityLinkBObjPersistence("ENTITYLINK_ADD", link).persistAdd();
    }

    /**
     * Wraps the rule id and input in a fact, runs it through the external rule component and
     * returns the output the rule put on the fact. Callers cast that output to DWLCommon.
     */
    private Object runRule(String ruleId, Vector input) throws Exception {
        ExternalRuleComponent ruleComponent = DWLExtRuleHelper.getExternalRuleComponent();
        ExternalRuleFact fact = new ExternalRuleFact();
        fact.setRuleId(ruleId);
        fact.setInput(input);
        ruleComponent.executeRule(fact);
        return fact.getOutput();
    }

    /**
     * The status is always SUCCESS, so errors from the steps above reach the caller only as thrown
     * exceptions.
     */
    private DWLResponse response(Object data) {
        DWLResponse response = createDWLResponse();
        response.setData(data);
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
        response.setStatus(status);
        return response;
    }
}
