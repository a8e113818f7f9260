package com.ibm.mdm.mds.pme.core.config.model.bean;

import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Member complex type.
 */
public class MemberType {
    public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
            + "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";
    /**
     * Record number
     */
    private int number;

    /**
     * Type
     */
    private String type;

    /**
     * Label
     */
    private String label;

    /**
     * Category
     */
    private String category;

    /**
     * Description
     */
    private String description;

    /**
     * Derived Data Code
     */
    private String derivedDataCode;

    /**
     * Derived Data Name
     */
    private String derivedDataName;

    /**
     * Derived Data Description
     */
    private String derivedDataDescription;

    /**
     * Optimum Put Mode
     */
    private String optimumPutMode;

    /**
     * Enable History
     */
    private boolean hasHistory;

    /**
     * Entity Types
     */
    private List<EntityType> entityTypes;

    /**
     * Segment Attributes
     */
    private List<SegmentAttribute> attributes;

    /**
     * Sources
     */
    private List<DefinitionSource> sources;

    /**
     * Algorithms
     */
    private List<Algorithm> algorithms;

    /**
     * Composite Views
     */
    private List<CompositeView> compositeViews;

    /**
     * Default Constructs
     */
    public MemberType() {
        // Every list starts empty rather than null, so the lookup methods below find nothing on a
        // new instance instead of failing; a setter given null brings back the null case that the
        // lookups guard against.
        entityTypes = new ArrayList<EntityType>();
        attributes = new ArrayList<SegmentAttribute>();
        sources = new ArrayList<DefinitionSource>();
        algorithms = new ArrayList<Algorithm>();
        compositeViews = new ArrayList<CompositeView>();
    }

    /**
     * Gets the value of the number property.
     *
     * @return the number
     *
     */
    public int getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     *
     * @param value
     *     the number to set
     *
     */
    public void setNumber(int value) {
        this.number = value;
    }

    /**
     * Get Type
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Set Type
     * @param type
     *            the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Get Label
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Set Label
     * @param label
     *            the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Gets the value of the category property.
     *
     * @return
     *     possible object is
     *     {@link String}
     *
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     * @param value
     *     allowed object is
     *     {@link String}
     *
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Get Description
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Set Description
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the value of the derivedDataCode property.
     *
     * @return
     *     possible object is
     *     {@link String}
     *
     */
    public String getDerivedDataCode() {
        return derivedDataCode;
    }

    /**
     * Sets the value of the derivedDataCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String}
     *
     */
    public void setDerivedDataCode(String value) {
        this.derivedDataCode = value;
    }

    /**
     * Get Derived Data name
     *
     * @return the derivedDataName
     */
    public String getDerivedDataName() {
        return derivedDataName;
    }

    /**
     * Set Derived data name
     * @param derivedDataName
     *            the derivedDataName to set
     */
    public void setDerivedDataName(String derivedDataName) {
        this.derivedDataName = derivedDataName;
    }

    /**
     * Get Derived Data Description
     * @return the derivedDataDescription
     */
    public String getDerivedDataDescription() {
        return derivedDataDescription;
    }

    /**
     * Set Derived Data Description
     * @param derivedDataDescription
     *            the derivedDataDescription to set
     */
    public void setDerivedDataDescription(String derivedDataDescription) {
        this.derivedDataDescription = derivedDataDescription;
    }

    /**
     * Gets the value of the optimumPutMode property.
     *
     * @return
     *     possible object is
     *     {@link String}
     *
     */
    public String getOptimumPutMode() {
        return optimumPutMode;
    }

    /**
     * Sets the value of the optimumPutMode property.
     *
     * @param value
     *     allowed object is
     *     {@link String}
     *
     */
    public void setOptimumPutMode(String value) {
        this.optimumPutMode = value;
    }

    /**
     * Get Enable History flag
     * @return the hasHistory
     */
    public boolean isHasHistory() {
        return hasHistory;
    }

    /**
     * Set Enable History flag
     * @param hasHistory
     *            the hasHistory to set
     */
    public void setHasHistory(boolean hasHistory) {
        this.hasHistory = hasHistory;
    }

    /**
     * Set the segment attributes
     * @param attributes
     *            the segment attributes to set
     */
    public void setAttributes(List<SegmentAttribute> attributes) {
        // Keeps the caller's reference, so the lookups below search whatever that list holds at
        // the time of the call.
        this.attributes = attributes;
    }

    /**
     * Get the segment attributes
     * @return the segment attributes
     */
    public List<SegmentAttribute> getAttributes() {
        // Returns the live list; adding to it changes what getAttributeByCode and
        // getAttributeByRecordNumber can find.
        return this.attributes;
    }

    /**
     * Get the segment attribute which has the given attribute code,
     * null will be returned if not found.
     * @return the segment attribute with the given code
     */
    public SegmentAttribute getAttributeByCode(String attributeCode) {
        SegmentAttribute result = null;
        // A null code or a null list returns null without a search; an attribute whose code is
        // null never matches, because equals is called on the argument.
        if(attributeCode != null && attributes != null) {
            // When codes repeat, the first match in list order wins.
            for(SegmentAttribute attribute : attributes) {
                if(attributeCode.equals(attribute.getCode())) {
                    result = attribute;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Get the segment attribute which has the given record number,
     * null will be returned if not found.
     * @return the segment attribute with the given record number
     */
    public SegmentAttribute getAttributeByRecordNumber(int attributeRecordNumber) {
        SegmentAttribute result = null;
        // Zero and negative record numbers never match, even if an attribute holds such a number,
        // so 0 always gives null.
        if(attributeRecordNumber > 0 && attributes != null) {
            // A null entry in the list throws NullPointerException when its record number is read;
            // with duplicate numbers, the first in list order wins.
            for(SegmentAttribute attribute : attributes) {
                if(attributeRecordNumber == attribute.getRecordNumber()) {
                    result = attribute;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Set the entity types
     * @param entityTypes
     *            the entity types to set
     */
    public void setEntityTypes(List<EntityType> entityTypes) {
        this.entityTypes = entityTypes;
    }

    /**
     * Get the entity types
     * @return the entity types
     */
    public List<EntityType> getEntityTypes() {
        return this.entityTypes;
    }
    /**
     * Set the definition sources
     * @param sources
     *            the definition sources to set
     */
    public void setSources(List<DefinitionSource> sources) {
        this.sources = sources;
    }

    /**
     * Get the definition source
     * @return the definition source
     */
    public List<DefinitionSource> getSources() {
        return this.sources;
    }

    /**
     * Set the algorithms
     * @param algorithms
     *            the algorithms to set
     */
    public void setAlgorithms(List<Algorithm> algorithms) {
        this.algorithms = algorithms;
    }

    /**
     * Get the algorithms
     * @return the algorithms
     */
    public List<Algorithm> getAlgorithms() {
        return this.algorithms;
    }

    /**
     * Get the first algorithm whose state is active,
     * null will be returned if none is active.
     *
     * @return instance of the active algorithm
     */
    public Algorithm getActiveAlgorithm() throws ConfigurationException {
        // Returns the first algorithm in list order whose state equals ACTIVE's value, ignoring
        // case; any later active algorithms are ignored, and if none is active the result is null.
        Algorithm result = null;
        if (algorithms != null && !algorithms.isEmpty()) {
            for (Algorithm current : algorithms) {
                // The constant is the receiver, so an algorithm with a null state is skipped
                // rather than throwing.
                if (Algorithm.State.ACTIVE.getValue().equalsIgnoreCase(current.getState())) {
                    result = current;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Set the composite views
     * @param compositeViews
     *            the composite views to set
     */
    public void setCompositeViews(List<CompositeView> compositeViews) {
        this.compositeViews = compositeViews;
    }

    /**
     * Get the composite view
     * @return the composite view
     */
    public List<CompositeView> getCompositeViews() {
        return this.compositeViews;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Every field and list is written into the output; the lists print through their elements'
        // toString, so a large member type gives a long string.
        sb.append(this.getClass().getSimpleName()).append(": ")
            .append(" [number ").append(number).append("]")
            .append(" [type ").append(type).append("]")
            .append(" [label ").append(label).append("]")
            .append(" [category ").append(category).append("]")
            .append(" [description ").append(description).append("]")
            .append(" [derivedDataCode ").append(derivedDataCode).append("]")
            .append(" [derivedDataName ").append(derivedDataName).append("]")
            .append(" [derivedDataDescription ").append(derivedDataDescription).append("]")
            .append(" [optimumPutMode ").append(optimumPutMode).append("]")
            .append(" [hasHistory ").append(hasHistory).append("]")
            .append(" [entityTypes ").append(entityTypes).append("]")
            .append(" [attributes ").append(attributes).append("]")
            .append(" [sources ").append(sources).append("]")
            .append(" [algorithms ").append(algorithms).append("]")
            .append(" [compositeViews ").append(compositeViews).append("]");

        return sb.toString();
    }
}
