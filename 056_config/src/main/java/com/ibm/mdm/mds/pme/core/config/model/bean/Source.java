/*
 * Abstract base bean carrying settings that every source subclass shares: name and codes, a type,
 * minimum and maximum lengths, review and overlay settings, a virtual flag, a member type number,
 * a record status, a default entity priority and a record number. It declares no abstract methods,
 * so being abstract only prevents direct instantiation. Because the fields are private, subclasses
 * reach them through the public accessors. toString reports the runtime subclass's name through
 * getClass.
 */
package com.ibm.mdm.mds.pme.core.config.model.bean;

public abstract class Source {
	
	public static final String copyright = 
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Inc. 2013, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	private String name;
	
	private String code;
	
	private String physicalCode;
	
	private String type;
	
	/**
	 * The minimum and maximum lengths are independent ints with no check that the minimum does not
	 * exceed the maximum; both read 0 until set.
	 */
	private int minimumLength;
	
	private int maximumLength;	
	
	private boolean reviewIdentifierCheck;	
	
	private String potentialOverlayComparisonCode;
	
	/**
	 * Held as a String rather than a number, so no parsing or range check of the score is done
	 * here.
	 */
	private String potentialOverlayScore;
	
	private boolean virtual;
	
	private int memberTypeNumber;
	
	private String recordStatus;

	private int defaultEntityPriority;
	
	private int recordNumber;
	
	public int getRecordNumber() {
		return recordNumber;
	}

	public void setRecordNumber( int recordNumber ) {
		this.recordNumber = recordNumber;
	}

	public String getName() {
		return name;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode( String code ) {
		this.code = code;
	}

	public String getPhysicalCode() {
		return physicalCode;
	}

	public void setPhysicalCode( String physicalCode ) {
		this.physicalCode = physicalCode;
	}

	public String getType() {
		return type;
	}

	public void setType( String type ) {
		this.type = type;
	}

	public int getMinimumLength() {
		return minimumLength;
	}

	public void setMinimumLength( int minimumLength ) {
		this.minimumLength = minimumLength;
	}

	public int getMaximumLength() {
		return maximumLength;
	}

	public void setMaximumLength( int maximumLength ) {
		this.maximumLength = maximumLength;
	}

	public boolean isReviewIdentifierCheck() {
		return reviewIdentifierCheck;
	}

	public void setReviewIdentifierCheck( boolean reviewIdentifierCheck ) {
		this.reviewIdentifierCheck = reviewIdentifierCheck;
	}

	public String getPotentialOverlayComparisonCode() {
		return potentialOverlayComparisonCode;
	}

	public void setPotentialOverlayComparisonCode( String potentialOverlayComparisonCode ) {
		this.potentialOverlayComparisonCode = potentialOverlayComparisonCode;
	}

	public String getPotentialOverlayScore() {
		return potentialOverlayScore;
	}

	public void setPotentialOverlayScore( String potentialOverlayScore ) {
		this.potentialOverlayScore = potentialOverlayScore;
	}

	public boolean isVirtual() {
		return virtual;
	}

	public void setVirtual( boolean virtual ) {
		this.virtual = virtual;
	}

	public int getMemberTypeNumber() {
		return memberTypeNumber;
	}

	public void setMemberTypeNumber( int memberTypeNumber ) {
		this.memberTypeNumber = memberTypeNumber;
	}

	public String getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus( String recordStatus ) {
		this.recordStatus = recordStatus;
	}

	public int getDefaultEntityPriority() {
		return defaultEntityPriority;
	}

	public void setDefaultEntityPriority( int defaultEntityPriority ) {
		this.defaultEntityPriority = defaultEntityPriority;
	}

	/**
	 * getSimpleName comes from the runtime class, so an instance of a subclass named Foo starts
	 * "Foo:  [name ...". recordNumber prints last, matching its declaration position even though
	 * its accessors come first.
	 */
	public String toString() {
		return getClass().getSimpleName()+": " +
		" [name "+ name+"]" +
		" [code "+ code+"]" +
		" [physicalCode "+ physicalCode+"]" +      
		" [type "+ type+"]" +
		" [minimumLength "+ minimumLength+"]" +
		" [maximumLength "+ maximumLength+"]" +      
		" [reviewIdentifierCheck "+ reviewIdentifierCheck+"]" +
		" [potentialOverlayComparisonCode "+ potentialOverlayComparisonCode+"]" +
		" [potentialOverlayScore "+ potentialOverlayScore+"]" +
		" [virtual "+ virtual+"]" +
		" [memberTypeNumber "+ memberTypeNumber+"]" +
		" [recordStatus "+ recordStatus+"]" +
		" [defaultEntityPriority "+ defaultEntityPriority+"]" +
		" [recordNumber "+ recordNumber+"]";
	}
	
} // abstract Source
