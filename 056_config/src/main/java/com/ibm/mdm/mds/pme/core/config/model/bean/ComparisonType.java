/*
 * Holds one comparison configuration record as plain mutable state: integer thresholds and rates,
 * descriptive text, and a list of per-source threshold beans. Each setter stores its argument
 * unchanged and each getter returns the stored value, with no validation or logic apart from the
 * diagnostic toString. The list getter therefore hands out the same list object the bean holds.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean that represents a Comparison Type.
 * 
 */
public class ComparisonType {
	/**
	 * Public static constant shared by all instances; toString does not include it.
	 */
	public static final String copyright =
			"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " 
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Primitive int fields default to 0 until their setters run, so an unset threshold cannot be
	 * told apart from one explicitly set to 0.
	 */
	private int id;
	private int entityTypeNumber;
	/**
	 * Reference fields start as null, and toString prints them as the text "null".
	 */
	private String entityType;
	private String code;
	private String name;
	private String description;
	private int initialWeightQualityEstimate;
	private int minimumAttributeCount;
	private int matchedPairThreshold;
	private int attributeMatchedPairThreshold;
	private int attributeMatchedPairPercentageThreshold;
	private int convergenceThreshold;
	private int falsePositiveRate;
	private int falseNegativeRate;
	/**
	 * Starts as an empty ArrayList, so the getter on a new bean returns an empty list rather than
	 * null; after setSourceComparisonThresholds(null) it returns null.
	 */
	private List<SourceComparisonThreshold> sourceComparisonThresholds = new ArrayList<SourceComparisonThreshold>();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getEntityTypeNumber() {
		return entityTypeNumber;
	}

	public void setEntityTypeNumber(int entityTypeNumber) {
		this.entityTypeNumber = entityTypeNumber;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getInitialWeightQualityEstimate() {
		return initialWeightQualityEstimate;
	}

	public void setInitialWeightQualityEstimate(int initialWeightQualityEstimate) {
		this.initialWeightQualityEstimate = initialWeightQualityEstimate;
	}

	public int getMinimumAttributeCount() {
		return minimumAttributeCount;
	}

	public void setMinimumAttributeCount(int minimumAttributeCount) {
		this.minimumAttributeCount = minimumAttributeCount;
	}

	public int getMatchedPairThreshold() {
		return matchedPairThreshold;
	}

	public void setMatchedPairThreshold(int matchedPairThreshold) {
		this.matchedPairThreshold = matchedPairThreshold;
	}

	public int getAttributeMatchedPairThreshold() {
		return attributeMatchedPairThreshold;
	}

	public void setAttributeMatchedPairThreshold(
			int attributeMatchedPairThreshold) {
		this.attributeMatchedPairThreshold = attributeMatchedPairThreshold;
	}

	public int getAttributeMatchedPairPercentageThreshold() {
		return attributeMatchedPairPercentageThreshold;
	}

	public void setAttributeMatchedPairPercentageThreshold(
			int attributeMatchedPairPercentageThreshold) {
		this.attributeMatchedPairPercentageThreshold = attributeMatchedPairPercentageThreshold;
	}

	public int getConvergenceThreshold() {
		return convergenceThreshold;
	}

	public void setConvergenceThreshold(int convergenceThreshold) {
		this.convergenceThreshold = convergenceThreshold;
	}

	public int getFalsePositiveRate() {
		return falsePositiveRate;
	}

	public void setFalsePositiveRate(int falsePositiveRate) {
		this.falsePositiveRate = falsePositiveRate;
	}

	public int getFalseNegativeRate() {
		return falseNegativeRate;
	}

	public void setFalseNegativeRate(int falseNegativeRate) {
		this.falseNegativeRate = falseNegativeRate;
	}

	/**
	 * Stores the caller's list reference without copying it, so later changes to that list through
	 * either reference are seen by both the caller and this bean.
	 */
	public void setSourceComparisonThresholds(List<SourceComparisonThreshold> sourceComparisonThresholds) {
		this.sourceComparisonThresholds = sourceComparisonThresholds;
	}

	/**
	 * Returns the live list, so adding elements to it changes this bean's state directly without
	 * calling the setter.
	 */
	public List<SourceComparisonThreshold> getSourceComparisonThresholds() {
		return sourceComparisonThresholds;
	}

	/**
	 * equals and hashCode are not overridden, so two beans with identical field values still
	 * compare unequal and hash apart in sets.
	 */
	@Override
	public String toString() {
		// Builds a single line: the simple class name, a colon, then each field as " [name value]"
		// in declaration order. With id 7 and code "X" the output starts "ComparisonType:  [id 7]
		// [entityTypeNumber 0] [entityType null] [code X]"; the double space comes from ": "
		// followed by " [".
		StringBuilder sb = new StringBuilder();
		// getClass() is used instead of a literal, so a subclass instance prints its own simple
		// name.
		sb.append(getClass().getSimpleName()).append(": ");

		sb.append(" [id ").append(id).append("]");
		sb.append(" [entityTypeNumber ").append(entityTypeNumber)
				.append("]");
		sb.append(" [entityType ").append(entityType).append("]");
		sb.append(" [code ").append(code).append("]");
		sb.append(" [name ").append(name).append("]");
		sb.append(" [description ").append(description).append("]");
		sb.append(" [initialWeightQualityEstimate ").append(
				initialWeightQualityEstimate).append("]");
		sb.append(" [minimumAttributeCount ").append(minimumAttributeCount)
				.append("]");
		sb.append(" [matchedPairThreshold ").append(matchedPairThreshold)
				.append("]");
		sb.append(" [attributeMatchedPairThreshold ").append(
				attributeMatchedPairThreshold).append("]");
		sb.append(" [attributeMatchedPairPercentageThreshold ").append(
				attributeMatchedPairPercentageThreshold).append("]");
		sb.append(" [convergenceThreshold ").append(convergenceThreshold)
				.append("]");
		sb.append(" [falsePositiveRate ").append(falsePositiveRate).append(
				"]");
		sb.append(" [falseNegativeRate ").append(falseNegativeRate).append(
				"]");
		// The list is rendered by its own toString, such as "[a, b]", with each element shown by
		// its toString; if the setter stored null, this prints "null".
		sb.append(" [sourceComparisonThresholds ").append(
				sourceComparisonThresholds).append("]");
		return sb.toString();
	}
}
