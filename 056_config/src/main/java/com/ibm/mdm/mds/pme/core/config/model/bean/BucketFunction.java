/*
 * Holds the settings of one bucket function as plain properties: five text codes, arguments and a
 * description, plus nine ints covering the id, sequence number, two token limits, three
 * identifiers, a comparison role and a group. Each setter stores its value as given and each
 * getter returns it, with no checks or conversions. The empty constructor leaves every int at 0
 * and every String null. toString renders all sixteen fields.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

/**
 * A Java bean representing a PME algorithm bucket function type.
 */
public class BucketFunction {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft Inc.\n(c) Copyright Examplesoft Inc. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	/**
	 * An unset id reads as 0, which cannot be told apart from an id set to 0.
	 */
	private int id;
	
	/**
	 * The value is only stored; nothing in this class orders functions by it.
	 */
	private int sequenceNumber;
	
	private String functionCode;
	
	private String generationFunctionCode;
	
	/**
	 * The two token limits are independent: nothing checks that the minimum stays below the
	 * maximum or that either is non-negative, so a minimum of 5 with a maximum of 2 is kept as
	 * set.
	 */
	private int minimumTokens;
	
	private int maximumTokens;
	
	private String equivalenceStringCode;
	
	private String rStringCode;
	
	private String anonymousStringCode;
	
	private String arguments;
	
	private String description;
	
	/**
	 * As with the other ints, an identifier that is never set reads as 0.
	 */
	private int equivalenceIdentifier;
	
	private int anonymousIdentifier;

	private int rBucketIdentifier;
	
	/**
	 * Kept as a bare int rather than a reference to a comparison role object, so any numbering the
	 * caller uses passes through unchanged.
	 */
	private int comparisonRole;
	
	private int group;
	
	/**
	 * Sets nothing, so a fresh instance prints as id 0 and functionCode null in toString.
	 */
	public BucketFunction() {
	}

	/**
	 * @param id
	 */
	public void setId(int id) {
		// Negative or repeated ids are accepted, because no checks are made here.
		this.id = id;
	}

	/**
	 * @return id
	 */
	public int getId() {
		return id;
	}
	
	/**
	 * @param sequenceNumber
	 */
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	/**
	 * @return sequence number
	 */
	public int getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * @param functionCode
	 */
	public void setFunctionCode(String functionCode) {
		this.functionCode = functionCode;
	}

	/**
	 * @return function code
	 */
	public String getFunctionCode() {
		return functionCode;
	}

	/**
	 * @param generationFunctionCode
	 */
	public void setGenerationFunctionCode(String generationFunctionCode) {
		this.generationFunctionCode = generationFunctionCode;
	}

	/**
	 * @return generation function code
	 */
	public String getGenerationFunctionCode() {
		return generationFunctionCode;
	}

	/**
	 * @param minimumTokens
	 */
	public void setMinimumTokens(int minimumTokens) {
		// No bound is enforced against maximumTokens when this value is set.
		this.minimumTokens = minimumTokens;
	}

	/**
	 * @return minimum tokens
	 */
	public int getMinimumTokens() {
		return minimumTokens;
	}

	/**
	 * @param maximumTokens
	 */
	public void setMaximumTokens(int maximumTokens) {
		this.maximumTokens = maximumTokens;
	}

	/**
	 * @return maximum tokens
	 */
	public int getMaximumTokens() {
		return maximumTokens;
	}

	/**
	 * @param equivalenceStringCode
	 */
	public void setEquivalenceStringCode(String equivalenceStringCode) {
		this.equivalenceStringCode = equivalenceStringCode;
	}

	/**
	 * @return equivalence string code
	 */
	public String getEquivalenceStringCode() {
		return equivalenceStringCode;
	}

	/**
	 * @param rStringCode
	 */
	public void setRStringCode(String rStringCode) {
		this.rStringCode = rStringCode;
	}

	/**
	 * @return r-string code
	 */
	public String getRStringCode() {
		return rStringCode;
	}

	/**
	 * @param anonymousStringCode
	 */
	public void setAnonymousStringCode(String anonymousStringCode) {
		this.anonymousStringCode = anonymousStringCode;
	}
	
	/**
	 * @return anonymous string code
	 */
	public String getAnonymousStringCode() {
		return anonymousStringCode;
	}

	/**
	 * @param arguments
	 */
	public void setArguments(String arguments) {
		// Kept as one string; this class does not split or parse it.
		this.arguments = arguments;
	}

	/**
	 * @return arguments
	 */
	public String getArguments() {
		return arguments;
	}

	/**
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param equivalenceIdentifier
	 */
	public void setEquivalenceIdentifier(int equivalenceIdentifier) {
		this.equivalenceIdentifier = equivalenceIdentifier;
	}

	/**
	 * @return equivalence identifier
	 */
	public int getEquivalenceIdentifier() {
		return equivalenceIdentifier;
	}

	/**
	 * @param anonymousIdentifier
	 */
	public void setAnonymousIdentifier(int anonymousIdentifier) {
		this.anonymousIdentifier = anonymousIdentifier;
	}

	/**
	 * @return anonymous identifier
	 */
	public int getAnonymousIdentifier() {
		return anonymousIdentifier;
	}

	/**
	 * @param rBucketIdentifier
	 */
	public void setRBucketIdentifier(int rBucketIdentifier) {
		this.rBucketIdentifier = rBucketIdentifier;
	}

	/**
	 * @return r-bucket identifier
	 */
	public int getRBucketIdentifier() {
		return rBucketIdentifier;
	}

	/**
	 * @param comparisonRole
	 */
	public void setComparisonRole(int comparisonRole) {
		this.comparisonRole = comparisonRole;
	}

	/**
	 * @return comparison role
	 */
	public int getComparisonRole() {
		return comparisonRole;
	}

	/**
	 * @param group
	 */
	public void setGroup(int group) {
		this.group = group;
	}

	/**
	 * @return group
	 */
	public int getGroup() {
		return group;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Builds one line: the simple class name, then ": ", then a " [name value]" entry for each
		// field in declaration order. The output therefore starts "BucketFunction:  [id 0]
		// [sequenceNumber 0]", with two spaces after the colon. Null strings print as null, and a
		// subclass prints its own simple name.
		return new StringBuilder(getClass().getSimpleName())
			.append(": ")
			.append(" [id ")
			.append(id)
			.append("]")
			.append(" [sequenceNumber ")
			.append(sequenceNumber)
			.append("]")
			.append(" [functionCode ")
			.append(functionCode)
			.append("]")
			.append(" [generationFunctionCode ")
			.append(generationFunctionCode)
			.append("]")
			.append(" [minimumTokens ")
			.append(minimumTokens)
			.append("]")
			.append(" [maximumTokens ")
			.append(maximumTokens)
			.append("]")
			.append(" [equivalenceStringCode ")
			.append(equivalenceStringCode)
			.append("]")
			.append(" [rStringCode ")
			.append(rStringCode)
			.append("]")
			.append(" [anonymousStringCode ")
			.append(anonymousStringCode)
			.append("]")
			.append(" [arguments ")
			.append(arguments)
			.append("]")
			.append(" [description ")
			.append(description)
			.append("]")
			.append(" [equivalenceIdentifier ")
			.append(equivalenceIdentifier)
			.append("]")
			.append(" [anonymousIdentifier ")
			.append(anonymousIdentifier)
			.append("]")
			.append(" [rBucketIdentifier ")
			.append(rBucketIdentifier)
			.append("]")
			.append(" [comparisonRole ")
			.append(comparisonRole)
			.append("]")
			.append(" [group ")
			.append(group)
			.append("]").toString();
	}
}
