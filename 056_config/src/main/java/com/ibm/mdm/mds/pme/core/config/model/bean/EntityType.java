/*
 * Holds the configuration of one entity type. It contains identifying text, comparison settings,
 * boolean feature flags, integer limits, four short score values, and two lists of SourcePriority
 * and WeightType beans. Every setter stores its argument as given and every getter returns the
 * stored value or object, with no cross-field checks.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean that represents an EntityType.
 * 
 */
public class EntityType {
	/**
	 * Public static constant shared by all instances; it is not part of the toString output.
	 */
	public static final String copyright =
			"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2018\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " 
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * int fields default to 0 and String fields to null until they are set.
	 */
	private int number;
	private String type;
	private String label;
	private String description;
	private String category;
	private String memberStatusFilter;
	private String comparisonCode;
	private String comparisonName;
	private String comparisonDescription;
	private String comparisonArguments;
	/**
	 * Boolean flags default to false. Getters named isHasX follow the JavaBeans boolean form, so
	 * introspection sees properties named hasX; for example, isHasNote maps to hasNote.
	 */
	private boolean asynchronous;
	private boolean transitive;
	private boolean hasEntityInputQueue;
	private boolean hasEntityOutputQueue;
	private boolean hasNote;
	private boolean hasHistory;
	private boolean hasTasks;
	private boolean hasLinkage;
	private boolean hasRules;
	private boolean autoLinkSameSource;
	/**
	 * Minimum and maximum are independent fields, and no setter checks that the minimum does not
	 * exceed the maximum.
	 */
	private int minimumBucketRole;
	private int maximumBucketRole;
	private int maximumFrequencyCandidates;
	private int maximumEntitySize;
	/**
	 * Both lists start as empty ArrayLists, so their getters return empty lists, not null, on a
	 * new bean.
	 */
	private List<SourcePriority> sourcePriorities = new ArrayList<SourcePriority>();
	private List<WeightType> weights = new ArrayList<WeightType>();
	/**
	 * A short holds -32768 to 32767, and these four fields default to 0. A caller with an int must
	 * cast, and a cast such as (short) 40000 silently wraps to -25536.
	 */
	private short sameSourceAutoLinkScore;
	private short sameSourceClericalReviewScore;
	private short differentSourceAutoLinkScore;
	private short differentSourceClericalReviewScore;

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getMemberStatusFilter() {
		return memberStatusFilter;
	}

	public void setMemberStatusFilter(String memberStatusFilter) {
		this.memberStatusFilter = memberStatusFilter;
	}

	public String getComparisonCode() {
		return comparisonCode;
	}

	public void setComparisonCode(String comparisonCode) {
		this.comparisonCode = comparisonCode;
	}

	public String getComparisonName() {
		return comparisonName;
	}

	public void setComparisonName(String comparisonName) {
		this.comparisonName = comparisonName;
	}

	public String getComparisonDescription() {
		return comparisonDescription;
	}

	public void setComparisonDescription(String comparisonDescription) {
		this.comparisonDescription = comparisonDescription;
	}

	public String getComparisonArguments() {
		return comparisonArguments;
	}

	public void setComparisonArguments(String comparisonArguments) {
		this.comparisonArguments = comparisonArguments;
	}

	public boolean isAsynchronous() {
		return asynchronous;
	}

	public void setAsynchronous(boolean asynchronous) {
		this.asynchronous = asynchronous;
	}

	public boolean isTransitive() {
		return transitive;
	}

	public void setTransitive(boolean transitive) {
		this.transitive = transitive;
	}

	public boolean isHasEntityInputQueue() {
		return hasEntityInputQueue;
	}

	public void setHasEntityInputQueue(boolean hasEntityInputQueue) {
		this.hasEntityInputQueue = hasEntityInputQueue;
	}

	public boolean isHasEntityOutputQueue() {
		return hasEntityOutputQueue;
	}

	public void setHasEntityOutputQueue(boolean hasEntityOutputQueue) {
		this.hasEntityOutputQueue = hasEntityOutputQueue;
	}

	public boolean isHasNote() {
		return hasNote;
	}

	public void setHasNote(boolean hasNote) {
		this.hasNote = hasNote;
	}

	public boolean isHasHistory() {
		return hasHistory;
	}

	public void setHasHistory(boolean hasHistory) {
		this.hasHistory = hasHistory;
	}

	public boolean isHasTasks() {
		return hasTasks;
	}

	public void setHasTasks(boolean hasTasks) {
		this.hasTasks = hasTasks;
	}

	public boolean isHasLinkage() {
		return hasLinkage;
	}

	public void setHasLinkage(boolean hasLinkage) {
		this.hasLinkage = hasLinkage;
	}

	public boolean isHasRules() {
		return hasRules;
	}

	public void setHasRules(boolean hasRules) {
		this.hasRules = hasRules;
	}

	public boolean isAutoLinkSameSource() {
		return autoLinkSameSource;
	}

	public void setAutoLinkSameSource(boolean autoLinkSameSource) {
		this.autoLinkSameSource = autoLinkSameSource;
	}

	public int getMinimumBucketRole() {
		return minimumBucketRole;
	}

	public void setMinimumBucketRole(int minimumBucketRole) {
		this.minimumBucketRole = minimumBucketRole;
	}

	public int getMaximumBucketRole() {
		return maximumBucketRole;
	}

	public void setMaximumBucketRole(int maximumBucketRole) {
		this.maximumBucketRole = maximumBucketRole;
	}

	public int getMaximumFrequencyCandidates() {
		return maximumFrequencyCandidates;
	}

	public void setMaximumFrequencyCandidates(int maximumFrequencyCandidates) {
		this.maximumFrequencyCandidates = maximumFrequencyCandidates;
	}

	public int getMaximumEntitySize() {
		return maximumEntitySize;
	}

	public void setMaximumEntitySize(int maximumEntitySize) {
		this.maximumEntitySize = maximumEntitySize;
	}

	public short getSameSourceAutoLinkScore() {
		return sameSourceAutoLinkScore;
	}

	/**
	 * The parameter is a short, so an int-typed expression needs an explicit cast before it can be
	 * passed.
	 */
	public void setSameSourceAutoLinkScore(short sameSourceAutoLinkScore) {
		this.sameSourceAutoLinkScore = sameSourceAutoLinkScore;
	}

	public short getSameSourceClericalReviewScore() {
		return sameSourceClericalReviewScore;
	}

	public void setSameSourceClericalReviewScore(short sameSourceClericalReviewScore) {
		this.sameSourceClericalReviewScore = sameSourceClericalReviewScore;
	}

	public short getDifferentSourceAutoLinkScore() {
		return differentSourceAutoLinkScore;
	}

	public void setDifferentSourceAutoLinkScore(short differentSourceAutoLinkScore) {
		this.differentSourceAutoLinkScore = differentSourceAutoLinkScore;
	}

	public short getDifferentSourceClericalReviewScore() {
		return differentSourceClericalReviewScore;
	}

	public void setDifferentSourceClericalReviewScore(short differentSourceClericalReviewScore) {
		this.differentSourceClericalReviewScore = differentSourceClericalReviewScore;
	}

	/**
	 * Stores the given list reference without copying. A later change to the caller's list is
	 * visible here, and passing null makes getSourcePriorities return null.
	 */
	public void setSourcePriorities(List<SourcePriority> sourcePriorities) {
		this.sourcePriorities = sourcePriorities;
	}

	public List<SourcePriority> getSourcePriorities() {
		return sourcePriorities;
	}

	/**
	 * Follows the same sharing rule as setSourcePriorities: the bean keeps the caller's list
	 * object itself.
	 */
	public void setWeights(List<WeightType> weights) {
		this.weights = weights;
	}

	/**
	 * Returns the live list, so callers can append weights without going through setWeights.
	 */
	public List<WeightType> getWeights() {
		return weights;
	}

	@Override
	public String toString() {
		// For number 5 and type "PERSON" the output starts "EntityType:  [number 5] [type PERSON]
		// [label null]"; the two spaces after the colon come from ": " followed by " [".
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(": ");

		sb.append(" [number ").append(number).append("]");
		sb.append(" [type ").append(type).append("]");
		sb.append(" [label ").append(label).append("]");
		sb.append(" [description ").append(description).append("]");
		sb.append(" [category ").append(category).append("]");
		sb.append(" [memberStatusFilter ").append(memberStatusFilter).append("]");
		sb.append(" [comparisonCode ").append(comparisonCode).append("]");
		sb.append(" [comparisonName ").append(comparisonName).append("]");
		sb.append(" [comparisonDescription ").append(comparisonDescription).append("]");
		sb.append(" [comparisonArguments ").append(comparisonArguments).append("]");
		sb.append(" [asynchronous ").append(asynchronous).append("]");
		sb.append(" [transitive ").append(transitive).append("]");
		sb.append(" [hasEntityInputQueue ").append(hasEntityInputQueue).append("]");
		sb.append(" [hasEntityOutputQueue ").append(hasEntityOutputQueue).append("]");
		sb.append(" [hasNote ").append(hasNote).append("]");
		sb.append(" [hasHistory ").append(hasHistory).append("]");
		sb.append(" [hasTasks ").append(hasTasks).append("]");
		sb.append(" [hasLinkage ").append(hasLinkage).append("]");
		sb.append(" [hasRules ").append(hasRules).append("]");
		sb.append(" [autoLinkSameSource ").append(autoLinkSameSource).append("]");
		sb.append(" [minimumBucketRole ").append(minimumBucketRole).append("]");
		sb.append(" [maximumBucketRole ").append(maximumBucketRole).append("]");
		sb.append(" [maximumFrequencyCandidates ").append(maximumFrequencyCandidates).append("]");
		sb.append(" [maximumEntitySize ").append(maximumEntitySize).append("]");
		// Each list renders through its own toString, with every element shown by its toString, so
		// the entry ends "]]". A null list prints "null".
		sb.append(" [sourcePriorities ").append(sourcePriorities).append("]");
		sb.append(" [weights ").append(weights).append("]");

		// The four short score fields are not appended above, so this string does not show them.
		return sb.toString();
	}
}
