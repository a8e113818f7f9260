package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Java class for Model complex type.
 */
public class Model {
    public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
            + "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

    /**
     * Key name passed to KeyManager when handing out new segment attribute ids; changing it makes
     * the lookup use a different key.
     */
    private static final String ATTRIBUTE_KEY = "com.cyrelor.workbench.model.core.CoreSegmentAttribute";
    /**
     * Model name
     */
    private String name;

    /**
     * Model version
     */
    private String version;

    /**
     * Model keys
     */
    private List<Key> keys;

    /**
     * Member types
     */
    private List<MemberType> memberTypes;

    /**
     * Segments
     */
    private List<Segment> segments;

    /**
     * Segment sources
     */
    private List<InformationSource> sources;

    /**
     * String types
     */
    private List<StringType> stringTypes;

    /**
     * Enumerated data types
     */
    private List<EnumeratedDataType> enumeratedDataTypes;

    /**
     * List of task types
     */
    private List<TaskType> taskTypes;
    /**
     * List of task statuses
     */
    private List<TaskStatus> taskStatuses;

    /**
     * List of link types
     */
    private List<LinkType> linkTypes;

    /**
     * List of link statuses
     */
    private List<LinkStatus> linkStatuses;

    /**
     * List of SegmentRelatedEventType
     */
    private List<EventType> eventTypes;

    /**
     * CoreGroup
     */
    private ApplicationGroup applicationGroup;

    /**
     * PmeInteraction
     */
    private List<Interaction> interactions;

    /**
     * CoreAccessGroup
     */
    private List<Group> groups;

    /**
     * List of RelationshipType
     */
    private List<RelationshipType> relationshipTypes;

    /**
     * List of Handlers
     */
    private List<Handler> handlers;

    /**
     * List of SegmentData
     */
    private List<SegmentData> segmentData;

    /**
     * List of CoreEventDestination
     */
    private List<EventDestination> eventDestinations;
    /**
     * Default Constructs
     */
    public Model() {
        // Every list except segmentData starts empty; segmentData stays null until setSegmentData
        // is called, so callers must check it before iterating.
        memberTypes = new ArrayList<MemberType>();
        segments = new ArrayList<Segment>();
        sources = new ArrayList<InformationSource>();
        stringTypes = new ArrayList<StringType>();
        enumeratedDataTypes = new ArrayList<EnumeratedDataType>();
        keys = new ArrayList<Key>();
        taskTypes = new ArrayList<TaskType>();
        taskStatuses = new ArrayList<TaskStatus>();
        linkTypes = new ArrayList<LinkType>();
        linkStatuses = new ArrayList<LinkStatus>();
        eventTypes = new ArrayList<EventType>();
        interactions = new ArrayList<Interaction>();
        groups = new ArrayList<Group>();
        relationshipTypes = new ArrayList<RelationshipType>();
        handlers = new ArrayList<Handler>();
        eventDestinations = new ArrayList<EventDestination>();
    }

    /**
     * Get a list of member types.
     *
     * @return list of member types
     */
    public List<MemberType> getMemberTypes() {
        return memberTypes;
    }

    /**
     * Get the member type which has the given member type,
     * null will be returned if not found.
     *
     * @param type the member type
     * @return the member type with the given type
     */
    public MemberType getMemberType(String type) {
        // A null type returns null. Unlike the other lookups, the list itself is not checked for
        // null, so after setMemberTypes(null) this throws NullPointerException.
        MemberType result = null;
        if (type != null) {
            for (MemberType tempMemberType : memberTypes) {
                // Member types whose type is null never match; the first match in list order is
                // returned.
                if(type.equals(tempMemberType.getType())) {
                    result = tempMemberType;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Get the entity type which has the given entity type,
     * null will be returned if not found.
     *
     * @param type the entity type
     * @return the entity type with the given type
     */
    public EntityType getEntityType(String type) {
        EntityType result = null;
        if (type != null) {
            // The label lets a match in an inner entity-type list end both loops at once.
            MEMBER_TYPE_LOOP:
            for (MemberType memberType : memberTypes) {
                // Once a match is found, the labelled break already leaves both loops, so this
                // check only matters if that break is ever removed.
                if(result != null) {
                    break MEMBER_TYPE_LOOP;
                }
                // Searches member types in list order and, within each, its entity types in order,
                // so the first matching type anywhere wins. A member type whose entity type list
                // is null throws NullPointerException here.
                for(EntityType tempEntityType : memberType.getEntityTypes()) {
                    if(type.equals(tempEntityType.getType())) {
                        result = tempEntityType;
                        break MEMBER_TYPE_LOOP;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Sets the list of member type
     *
     * @param memberTypes  member types
     */
    public void setMemberTypes(List<MemberType> memberTypes) {
        this.memberTypes = memberTypes;
    }

    /**
     * Gets the list of segment
     *
     * @return list of segment instance
     */
    public List<Segment> getSegments() {
        return segments;
    }

    /**
     * Sets the list segment
     *
     * @param segments list of segment {@link List}
     */
    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    /**
     * Gets the segment instance by record number
     *
     * @param recordNumber record number
     * @return instance of segment
     */
    public Segment getSegment(int recordNumber) {
        Segment result = null;
        // A null or empty list returns null; there is no guard on recordNumber, so 0 matches a
        // segment whose record number is 0.
        if (segments != null && !segments.isEmpty()) {
            for (Segment tempSegment : segments) {
                if(recordNumber == tempSegment.getRecordNumber()) {
                    result = tempSegment;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Gets the list information source
     *
     * @return list instance of information source
     */
    public List<InformationSource> getSources() {
        return sources;
    }

    /**
     * Sets the list information source
     *
     * @param sources list information source
     */
    public void setSources(List<InformationSource> sources) {
        this.sources = sources;
    }

    /**
     * Gets the list string type
     *
     * @return list string type instance {@link List}
     */
    public List<StringType> getStringTypes() {
        return stringTypes;
    }

    /**
     * Sets the string type
     *
     * @param stringTypes string type
     */
    public void setStringTypes(List<StringType> stringTypes) {
        this.stringTypes = stringTypes;
    }

    /**
     * Sets the model version
     *
     * @param version model version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Gets the model version
     *
     * @return model version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the list of key
     *
     * @param keys List of key
     */
    public void setKeys(List<Key> keys) {

        // Keys are read by nextAttributeId, so replacing this list changes which ids come out
        // next.
        this.keys = keys;
    }

    /**
     * Gets the list of keys
     *
     * @return List of keys
     */
    public List<Key> getKeys() {
        return keys;
    }

    /**
     * Sets the list of enumerated data type
     *
     * @param enumeratedDataTypes list of enumerated data type {@link List}
     */
    public void setEnumeratedDataTypes(List<EnumeratedDataType> enumeratedDataTypes) {
        this.enumeratedDataTypes = enumeratedDataTypes;
    }

    /**
     * Gets the list of enumerated data type
     *
     * @return list of enumerated data type
     */
    public List<EnumeratedDataType> getEnumeratedDataTypes() {
        return enumeratedDataTypes;
    }

    /**
     * Sets the task types
     *
     * @param taskTypes list of task type
     */
    public void setTaskTypes(List<TaskType> taskTypes) {
        this.taskTypes = taskTypes;
    }

    /**
     * Gets the list of task type
     *
     * @return list of task type
     */
    public List<TaskType> getTaskTypes() {
        return taskTypes;
    }

    /**
     * Sets the list of task status
     *
     * @param taskStatuses List of task status
     */
    public void setTaskStatuses(List<TaskStatus> taskStatuses) {
        this.taskStatuses = taskStatuses;
    }

    /**
     * Gets the list of task status
     *
     * @return List of task status
     */
    public List<TaskStatus> getTaskStatuses() {
        return taskStatuses;
    }

    /**
     * Sets the list of link types
     */
    public void setLinkTypes(List<LinkType> linkTypes) {
        this.linkTypes = linkTypes;
    }

    /**
     * Gets the list of link types
     */
    public List<LinkType> getLinkTypes() {
        return linkTypes;
    }

    /**
     * Sets the list of link statuses
     */
    public void setLinkStatuses(List<LinkStatus> linkStatuses) {
        this.linkStatuses = linkStatuses;
    }

    /**
     * Gets the list of link statuses
     */
    public List<LinkStatus> getLinkStatuses() {
        return linkStatuses;
    }

    /**
     * Sets the list of event types
     */
    public void setEventTypes(List<EventType> eventTypes) {
        this.eventTypes = eventTypes;
    }

    /**
     * Gets the list of event types
     */
    public List<EventType> getEventTypes() {
        return eventTypes;
    }

    /**
     * Sets the application group
     */
    public void setApplicationGroup(ApplicationGroup applicationGroup) {
        this.applicationGroup = applicationGroup;
    }

    /**
     * Gets the application group
     */
    public ApplicationGroup getApplicationGroup() {
        return applicationGroup;
    }

    /**
     * Sets the list of PmeInteraction
     */
    public void setInteractions(List<Interaction> interactions) {
        this.interactions = interactions;
    }

    /**
     * Gets the list of PmeInteraction
     */
    public List<Interaction> getInteractions() {
        return interactions;
    }

    /**
     * Sets the list of CoreAccessGroup
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * Gets the list CoreAccessGroup
     */
    public List<Group> getGroups() {
        return groups;
    }

    /**
     * Sets the list of RelationshipType
     */
    public void setRelationshipTypes(List<RelationshipType> relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }

    /**
     * Gets the list of RelationshipType
     */
    public List<RelationshipType> getRelationshipTypes() {
        return relationshipTypes;
    }

    /**
     * Sets the list of Handler
     */
    public void setHandlers(List<Handler> handlers) {
        this.handlers = handlers;
    }

    /**
     * Gets the list Handler
     */
    public List<Handler> getHandlers() {
        return handlers;
    }

    /**
     * Sets the list of SegmentData
     */
    public void setSegmentData(List<SegmentData> segmentData) {
        this.segmentData = segmentData;
    }

    /**
     * Gets the list SegmentData
     */
    public List<SegmentData> getSegmentData() {
        // May return null, because the constructor does not create this list.
        return segmentData;
    }

    /**
     * Sets the model name
     *
     * @param name model name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the model name
     *
     * @return model name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the list of CorePmeEventDestination
     */
    public void setEventDestinations(List<EventDestination> eventDestinations) {
        this.eventDestinations = eventDestinations;
    }

    /**
     * Gets the list of CorePmeEventDestination
     */
    public List<EventDestination> getEventDestinations() {
        return eventDestinations;
    }

    /**
     * Gets the next attribute id
     *
     * @return the next id for segment attributes
     */
    public int nextAttributeId() {
        // Id generation is handled by KeyManager using this model's key list and the attribute key
        // name; whether the key list changes as a result depends on KeyManager.
        return KeyManager.nextId(keys, ATTRIBUTE_KEY);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // stringTypes is written twice, and a null segmentData prints as "null".
        sb.append(this.getClass().getSimpleName()).append(": ")
            .append(" [name ").append(name).append("]")
            .append(" [memberTypes ").append(memberTypes).append("]")
            .append(" [segments ").append(segments).append("]")
            .append(" [sources ").append(sources).append("]")
            .append(" [stringTypes ").append(stringTypes).append("]")
            .append(" [version ").append(version).append("]")
            .append(" [keys ").append(keys).append("]")
            .append(" [stringTypes ").append(stringTypes).append("]")
            .append(" [enumeratedDataTypes ").append(enumeratedDataTypes).append("]")
            .append(" [taskTypes ").append(taskTypes).append("]")
            .append(" [taskStatuses ").append(taskStatuses).append("]")
            .append(" [linkTypes ").append(linkTypes).append("]")
            .append(" [linkStatuses ").append(linkStatuses).append("]")
            .append(" [eventTypes ").append(eventTypes).append("]")
            .append(" [applicationGroup ").append(applicationGroup).append("]")
            .append(" [interactions ").append(interactions).append("]")
            .append(" [groups ").append(groups).append("]")
            .append(" [relationshipTypes ").append(relationshipTypes).append("]")
            .append(" [handlers ").append(handlers).append("]")
            .append(" [segmentData ").append(segmentData).append("]")
            .append(" [eventDestinations ").append(eventDestinations).append("]");

        return sb.toString();
    }
}
