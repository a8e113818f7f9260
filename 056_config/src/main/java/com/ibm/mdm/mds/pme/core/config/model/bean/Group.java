package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bean representing an access group.
 */
public class Group {
    public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
            + "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

    /**
     * Name
     */
    private String name;

    /**
     * Record Number
     */
    private int recordNumber;

    /**
     * External
     */
    private boolean external;

    /**
     * Default Composite View Record Number
     */
    private int defaultCompositeViewRecordNumber;

    /**
     * Access Group Segment Attribute
     */
    private List<GroupAttributePermission> attributePermissions;

    /**
     * Access Group Composite View
     */
    private List<GroupCompositeViewPermission> compositeViewPermissions;

    /**
     * Access Group Interaction
     */
    private List<GroupInteractionPermission> interactionPermissions;

    /**
     * Access Group Application
     */
    private List<GroupApplicationPermission> applicationPermissions;

    /**
     * Constructs an instance of Group.
     */
    public Group() {
        // Every list starts empty rather than null, so a newly built Group can be iterated and
        // appended to without null checks; only the setters below can make a list null.
        attributePermissions = new ArrayList<GroupAttributePermission>();
        compositeViewPermissions = new ArrayList<GroupCompositeViewPermission>();
        interactionPermissions = new ArrayList<GroupInteractionPermission>();
        applicationPermissions = new ArrayList<GroupApplicationPermission>();
    }

    /**
     * Get Name
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Set Name
     *
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get Record Number
     *
     * @return the recordNumber
     */
    public int getRecordNumber() {
        return recordNumber;
    }

    /**
     * Set Record Number
     *
     * @param recordNumber
     *            the recordNumber to set
     */
    public void setRecordNumber(int recordNumber) {
        this.recordNumber = recordNumber;
    }

    /**
     * Get External
     *
     * @return the external
     */
    public boolean isExternal() {
        return external;
    }

    /**
     * Set External
     *
     * @param external
     *            the external to set
     */
    public void setExternal(boolean external) {
        this.external = external;
    }

    /**
     * Get Default Composite View Record Number
     *
     * @return the defaultCompositeViewRecordNumber
     */
    public int getDefaultCompositeViewRecordNumber() {
        return defaultCompositeViewRecordNumber;
    }

    /**
     * Set Default Composite View Record Number
     *
     * @param defaultCompositeViewRecordNumber
     *            the defaultCompositeViewRecordNumber to set
     */
    public void setDefaultCompositeViewRecordNumber(int defaultCompositeViewRecordNumber) {
        this.defaultCompositeViewRecordNumber = defaultCompositeViewRecordNumber;
    }

    /**
     * Set Access Group Segment Attribute
     *
     * @param attributePermissions
     *            Access Group Segment Attribute
     */
    public void setAttributePermissions(List<GroupAttributePermission> attributePermissions) {
        // Stores the caller's list reference as given, so later changes made through either
        // reference are seen by both, and passing null replaces the empty default with null.
        this.attributePermissions = attributePermissions;
    }

    /**
     * Get Access Group Segment Attribute
     *
     * @return Access Group Segment Attribute
     */
    public List<GroupAttributePermission> getAttributePermissions() {
        // Returns the live internal list, so callers that add or remove entries change this
        // group's permissions directly.
        return attributePermissions;
    }

    /**
     * Set Access Group Composite View
     *
     * @param compositeViewPermissions
     *            Access Group Composite View
     */
    public void setCompositeViewPermissions(List<GroupCompositeViewPermission> compositeViewPermissions) {
        this.compositeViewPermissions = compositeViewPermissions;
    }

    /**
     * Get Access Group Composite View
     *
     * @return Access Group Composite View
     */
    public List<GroupCompositeViewPermission> getCompositeViewPermissions() {
        return compositeViewPermissions;
    }

    /**
     * Set Access Group Interaction
     *
     * @param interactionPermissions
     *            Access Group Interaction
     */
    public void setInteractionPermissions(List<GroupInteractionPermission> interactionPermissions) {
        this.interactionPermissions = interactionPermissions;
    }

    /**
     * Get Access Group Interaction
     *
     * @return Access Group Interaction
     */
    public List<GroupInteractionPermission> getInteractionPermissions() {
        return interactionPermissions;
    }

    /**
     * Set Access Group Application
     *
     * @param applicationPermissions
     *            Access Group Application
     */
    public void setApplicationPermissions(List<GroupApplicationPermission> applicationPermissions) {
        this.applicationPermissions = applicationPermissions;
    }

    /**
     * Get Access Group Application
     *
     * @return Access Group Application
     */
    public List<GroupApplicationPermission> getApplicationPermissions() {
        return applicationPermissions;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // compositeViewPermissions is not written into this string, so two groups that differ only
        // in composite view permissions print the same text.
        sb.append(this.getClass().getSimpleName()).append(": ")
            .append(" [name ").append(name).append("]")
            .append(" [recordNumber ").append(recordNumber).append("]")
            .append(" [external ").append(external).append("]")
            .append(" [defaultCompositeViewRecordNumber ").append(defaultCompositeViewRecordNumber).append("]")
            .append(" [attributePermissions ").append(attributePermissions).append("]")
            .append(" [interactionPermissions ").append(interactionPermissions).append("]")
            .append(" [applicationPermissions ").append(applicationPermissions).append("]");

        return sb.toString();
    }
}
